/*
 * Checks how HitungMeninggal turns a dd/MM/yyyy date into a fixed set of later dates: Hasil gives
 * its own list, ObjHitung handles one record, and Hitung handles one offset. The helper cekTanggal
 * checks each of the seven KUNCI keys against the expected dates. The cek tests build their inputs
 * from LocalDate.now, so they assert results relative to the day the test runs.
 */
package obtatia.jawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.junit.Test;

public class HitungMeninggalTest {

    /**
     * cekTanggal pairs these keys with its varargs by position, so expected dates must be passed
     * in this order.
     */
    private static final String[] KUNCI = {"tgl1", "tgl7", "tgl40", "tgl100", "tgl365", "tgl730", "tgl1000"};

    private final HitungMeninggal hm = new HitungMeninggal();

    private static void cekTanggal(JSONObject obj, String... tgl) {
        for (int i = 0; i < KUNCI.length; i++) {
            // The key is also the failure message, so a mismatch names the field; passing fewer
            // than seven dates fails with an index error instead.
            assertEquals(KUNCI[i], tgl[i], obj.get(KUNCI[i]));
        }
    }

    @Test
    public void hasil() throws ParseException {
        JSONArray hasil = hm.Hasil();
        assertEquals(4, hasil.size());
        JSONObject wargaA = (JSONObject) hasil.get(0);
        assertEquals("WARGA A", wargaA.get("nama"));
        cekTanggal(wargaA, "09/09/2025", "15/09/2025", "18/10/2025", "17/12/2025", "08/09/2026", "08/09/2027", "04/06/2028");

        JSONObject wargaE = hm.ObjHitung(new String[]{"WARGA E", "29/02/2024", "KAMIS KLIWON", "malam jumat"});
        assertEquals("KAMIS KLIWON", wargaE.get("hari"));
        assertEquals("malam jumat", wargaE.get("ket"));
        cekTanggal(wargaE, "29/02/2024", "06/03/2024", "08/04/2024", "07/06/2024", "27/02/2025", "27/02/2026", "24/11/2026");

        // An empty date yields an empty string for every key instead of throwing.
        JSONObject kosong = hm.ObjHitung(new String[]{"WARGA F", "", "", ""});
        cekTanggal(kosong, "", "", "", "", "", "", "");
    }

    @Test
    public void hitungSatuTanggal() throws ParseException {
        // The start date counts as day one: 29/02/2024 plus 39 days runs through March's 31 days
        // to 08/04/2024, and the next line adds 6 days across a year end.
        assertEquals("08/04/2024", hm.Hitung("29/02/2024", 40));
        assertEquals("06/01/2026", hm.Hitung("31/12/2025", 7));
        assertEquals("", hm.Hitung("", 7));
    }

    @Test(expected = ParseException.class)
    public void tanggalRusak() throws ParseException {
        hm.Hitung("besok");
    }

    @Test
    public void cekMasihAkanDatang() throws ParseException {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate saiki = LocalDate.now();
        assertTrue(hm.cek(""));
        // Today itself counts as not upcoming; only a strictly later date or an empty string gives
        // true.
        assertFalse(hm.cek(saiki.minusDays(1).format(format)));
        assertFalse(hm.cek(saiki.format(format)));
        assertTrue(hm.cek(saiki.plusDays(1).format(format)));
    }

    @Test(expected = ParseException.class)
    public void cekTanggalRusak() throws ParseException {
        hm.cek("besok");
    }
}
