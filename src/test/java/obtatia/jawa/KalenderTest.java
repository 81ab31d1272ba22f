/*
 * Exercises Kalender's Javanese calendar lookups: DinoCustom builds per-day JSON records for a
 * month or a numeric tuple for one date, and Dino gives seven days starting today. Other helpers
 * cover the month grid, naptu-based names and colours, pager days and leap years. Weekday numbers
 * follow a Sunday-is-1 scheme: 21 May 2025, a Wednesday, gives 4, and 1 May 2025, a Thursday,
 * gives 5. dinoMingguIni requires Dino to agree exactly with ObjDino applied to the tuple form for
 * each day.
 */
package obtatia.jawa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.time.LocalDate;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.junit.Test;

public class KalenderTest {

    private final Kalender kal = new Kalender();

    @Test
    public void dinoCustomBulan() throws ParseException {
        JSONArray mei = kal.DinoCustom(2025, 5);
        assertEquals(31, mei.size());
        // The array is in day order from index 0, so index 20 is the 21st.
        JSONObject rabuPon = (JSONObject) mei.get(20);
        assertEquals(21, rabuPon.get("tgl"));
        assertEquals(4, rabuPon.get("hari"));
        assertEquals(4, rabuPon.get("pasaran"));
        assertEquals("Pon", rabuPon.get("pasarannama"));
        assertEquals(14, rabuPon.get("naptu"));
        assertEquals("Guntur", rabuPon.get("hitungmati"));
        assertEquals("danger", rabuPon.get("warnamati"));
        assertEquals("Ratu", rabuPon.get("hitungbeli"));
        assertEquals("success", rabuPon.get("warnabeli"));
        assertEquals("puasa 5 hari naptu 100", rabuPon.get("puasanaptu"));
        assertEquals("", rabuPon.get("puasalahir"));
        assertEquals("pager", rabuPon.get("pager"));

        JSONArray februari = kal.DinoCustom(2024, 2);
        assertEquals(29, februari.size());
        JSONObject kabisat = (JSONObject) februari.get(28);
        assertEquals(5, kabisat.get("hari"));
        assertEquals("Legi", kabisat.get("pasarannama"));
        assertEquals(13, kabisat.get("naptu"));
        assertEquals("Gunung", kabisat.get("hitungmati"));
        assertEquals("Guru", kabisat.get("hitungbeli"));
    }

    @Test
    public void dinoCustomTanggal() throws ParseException {
        // The first three values echo the input year, month and day, followed by the weekday under
        // the same numbering (6, a Friday), then the pasaran number and the naptu.
        assertArrayEquals(new int[]{1945, 8, 17, 6, 2, 11}, kal.DinoCustom(1945, 8, 17));
    }

    @Test
    public void dinoMingguIni() throws ParseException {
        JSONArray minggu = kal.Dino();
        assertEquals(7, minggu.size());
        LocalDate saiki = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            LocalDate d = saiki.plusDays(i);
            // Days are compared as whole JSON objects, so any field that Dino computes differently
            // from ObjDino fails here.
            assertEquals(kal.ObjDino(kal.DinoCustom(d.getYear(), d.getMonthValue(), d.getDayOfMonth())), minggu.get(i));
        }
    }

    @Test
    public void gridBulan() {
        assertEquals(5, kal.HariAwal(2025, 5));
        assertEquals(29, kal.TglAkhir(2024, 2));
        assertEquals(28, kal.TglAkhir(2025, 2));
        // When the first two arguments match, the result is info; otherwise the third alone
        // decides: 8 gives danger, 13 gives success and 14 gives an empty string.
        assertEquals("info", kal.warnaKolom(12, 12, 8));
        assertEquals("danger", kal.warnaKolom(5, 12, 8));
        assertEquals("success", kal.warnaKolom(5, 12, 13));
        assertEquals("", kal.warnaKolom(5, 12, 14));
    }

    /** Remainders 1 and 2 are covered by dinoCustomBulan. */
    @Test
    public void hitungMatiDanBeliSisaTigaDanNol() {
        // Divided by 4, 11 and 12 leave remainders 3 and 0, while 13 and 14 in dinoCustomBulan
        // leave 1 and 2.
        assertEquals("Segoro", kal.HitungMati(11));
        assertEquals("success", kal.warnaMati("Segoro"));
        assertEquals("Rogoh", kal.HitungBeli(11));
        assertEquals("danger", kal.warnaBeli("Rogoh"));
        assertEquals("Asat", kal.HitungMati(12));
        assertEquals("danger", kal.warnaMati("Asat"));
        assertEquals("Sempoyong", kal.HitungBeli(12));
        assertEquals("danger", kal.warnaBeli("Sempoyong"));
    }

    @Test
    public void pager() {
        // Day names are matched regardless of letter case, since both JUMAT and Sabtu are
        // accepted.
        assertEquals("pager", kal.Pager("JUMAT", "Kliwon"));
        assertEquals("pager", kal.Pager("Sabtu", "Legi"));
        assertEquals("pager", kal.Pager("Minggu", "Pahing"));
        assertEquals("", kal.Pager("Rabu", "Legi"));
    }

    @Test
    public void tahunKabisat() {
        // 1900 checks the century rule and 2000 checks the every-400-years exception.
        assertFalse(kal.isLeapYear(1900));
        assertTrue(kal.isLeapYear(2000));
        assertTrue(kal.isLeapYear(2024));
        assertFalse(kal.isLeapYear(2025));
    }

    /** 1 March 2024 and 1 March 2025 are both Pahing. */
    @Test
    public void pasaranAwalMaret() {
        // The two dates are 365 days apart, a multiple of five, so a count that handles the leap
        // day correctly keeps the same pasaran value 3.
        assertEquals(3, kal.Pasaran(kal.Hitung(1, 3, 2024)));
        assertEquals(3, kal.Pasaran(kal.Hitung(1, 3, 2025)));
    }
}
