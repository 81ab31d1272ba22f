/*
 * Checks Puasa's two day-and-pasaran rules: SELASA kliwon gets both fasts, Rabu Pon only the naptu
 * fast and Senin Legi neither, with mixed-case inputs accepted.
 */
package obtatia.jawa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PuasaTest {

    @Test
    public void puasaNaptuDanLahir() {
        Puasa poso = new Puasa();
        assertEquals("puasa 3 hari naptu 40", poso.PuasaNaptu("SELASA", "kliwon"));
        assertEquals("puasa hari lahir", poso.PuasaLahir("SELASA", "kliwon"));
        assertEquals("puasa 5 hari naptu 100", poso.PuasaNaptu("Rabu", "Pon"));
        assertEquals("", poso.PuasaLahir("Rabu", "Pon"));
        assertEquals("", poso.PuasaNaptu("Senin", "Legi"));
        assertEquals("", poso.PuasaLahir("Senin", "Legi"));
    }
}
