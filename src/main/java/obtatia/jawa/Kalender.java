/*
 * Builds per-day records from a date: the weekday (1 = Sunday to 7 = Saturday), a Pasaran index
 * taken modulo 5 from a running day count, and a naptu that adds a weekday value to a Pasaran
 * value. DinoCustom (a given day or a whole month), DinoSaiki (today) and DinoSesok (today plus n
 * days) all return the same six-int array. ObjDino expands that array into a JSON object with
 * names, labels from naptu modulo 4, colour class strings, the two Puasa labels and a pager flag.
 * Dino collects today and the next six days; main prints one month.
 */
package obtatia.jawa;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class Kalender {
 
        
    public static void main(String[] args) throws ParseException{
                
        Kalender kal = new Kalender();
       
        JSONArray jsonArray = kal.DinoCustom(2025,5); //tahun, bulan
        System.out.println("JSON created: " + jsonArray);
        System.out.println("JSON size: " + jsonArray.size());
        
        for (int i = 0; i < jsonArray.size(); i++){
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            // ObjDino stores these ints autoboxed as Integer, so the cast unboxes them; a missing
            // key would give null and throw.
            int thn = (int) jsonObject.get("thn");
            int bln = (int) jsonObject.get("bln");
            int tgl = (int) jsonObject.get("tgl");
            int hari = (int) jsonObject.get("hari");
            int pasaran = (int) jsonObject.get("pasaran");
            String pasarannama = (String) jsonObject.get("pasarannama");
            int naptu = (int) jsonObject.get("naptu");
            String hitungmati = (String) jsonObject.get("hitungmati");
            String warnamati = (String) jsonObject.get("warnamati");
            String hitungbeli = (String) jsonObject.get("hitungbeli");
            String warnabeli = (String) jsonObject.get("warnabeli");
            String puasanaptu = (String) jsonObject.get("puasanaptu");
            String puasalahir = (String) jsonObject.get("puasalahir");
            System.out.println(tgl + "." + bln + "." + thn + " - " +  hari + " - " + pasarannama + "(" + pasaran + ") - " + naptu + " - " + hitungmati + "(" + warnamati + ") - " + hitungbeli + "(" + warnabeli + ") - " + puasanaptu + " - " + puasalahir);
        } 
        
    }
    
    /**
     * TglAkhir supplies the month length (28 to 31), so there is one object per day, starting at
     * day 1.
     */
    public JSONArray DinoCustom(int thn, int bln) throws ParseException{
        JSONArray jsonArray = new JSONArray();
        int akhir = TglAkhir(thn,bln);
        for(int i=1; i<=akhir; i++){
            JSONObject jsonObject = ObjDino(DinoCustom(thn,bln, i));
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }
   
    /**
     * Seven entries: index 0 is today and index k is DinoSesok(k), today plus k days.
     */
    public JSONArray Dino(){
        JSONArray jsonArray = new JSONArray();
        
        JSONObject jsonObject = ObjDino(DinoSaiki());
        jsonArray.add(jsonObject);
        JSONObject jsonObject1 = ObjDino(DinoSesok(1));
        jsonArray.add(jsonObject1);
        JSONObject jsonObject2 = ObjDino(DinoSesok(2));
        jsonArray.add(jsonObject2);
        JSONObject jsonObject3 = ObjDino(DinoSesok(3));
        jsonArray.add(jsonObject3);
        JSONObject jsonObject4 = ObjDino(DinoSesok(4));
        jsonArray.add(jsonObject4);
        JSONObject jsonObject5 = ObjDino(DinoSesok(5));
        jsonArray.add(jsonObject5);
        JSONObject jsonObject6 = ObjDino(DinoSesok(6));
        jsonArray.add(jsonObject6);
        
        return jsonArray;
    }
    
    /**
     * Reads hr by position: {year, month, day, weekday, Pasaran index, naptu}. The weekday and
     * Pasaran names are computed once and passed to both Puasa lookups and to Pager. Naptu drives
     * both modulo-4 labels, and each colour comes from the label text. Puasa keeps no state, so a
     * fresh instance per call is enough.
     */
    public JSONObject ObjDino(int[] hr){
        Puasa poso = new Puasa();
        String harinama = HariNama(hr[3]);
        String pasarnama = PasaranNama(hr[4]);
        String hitungmati = HitungMati(hr[5]);
        String hitungbeli = HitungBeli(hr[5]);
        
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("thn",hr[0]);
        jsonObject.put("bln",hr[1]);
        jsonObject.put("tgl",hr[2]);
        jsonObject.put("hari",hr[3]);
        jsonObject.put("pasaran",hr[4]);
        jsonObject.put("pasarannama",pasarnama);
        jsonObject.put("naptu",hr[5]);
        
        jsonObject.put("hitungmati",hitungmati);
        jsonObject.put("warnamati",warnaMati(hitungmati));
            
        jsonObject.put("hitungbeli",hitungbeli);
        jsonObject.put("warnabeli",warnaBeli(hitungbeli));
        
        jsonObject.put("puasanaptu",poso.PuasaNaptu(harinama, pasarnama));
        jsonObject.put("puasalahir",poso.PuasaLahir(harinama, pasarnama));
        jsonObject.put("pager",Pager(harinama, pasarnama));
        return jsonObject;
    }
       
    public int[] DinoCustom(int thn, int bln, int tgl) throws ParseException{
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // The numbers are joined as d/M/yyyy text; parsing with dd/MM/yyyy still accepts
        // single-digit fields. The weekday comes from the parsed date, while Hitung works on the
        // raw numbers.
        Date mydate = dateFormat.parse(tgl + "/" + bln + "/" + thn);
        Calendar cal  = Calendar.getInstance();
        //hari
        cal.setTime(mydate);
        int hari = cal.get(Calendar.DAY_OF_WEEK);
        
        //pasaran
        int hitung = Hitung(tgl,bln,thn);
        int pasaran = Pasaran(hitung);
        
        //naptu
        int naptuhari = NaptuHari(HariNama(hari));
        int naptupasaran = NaptuPasaran(PasaranNama(pasaran));
        // For 1 May 2025, a Thursday (weekday 5): Kamis scores 8 and Pon scores 7, so naptu is 15.
        int naptu = naptuhari + naptupasaran;
        
        // ObjDino relies on this index order.
        return new int[]{thn,bln,tgl,hari,pasaran,naptu};
    }
    
    public int[] DinoSaiki(){
        GregorianCalendar cal = new GregorianCalendar();

        //tanggal skrg
        int thn = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1, so Hitung and the output see months 1 to 12.
        int bln = cal.get(Calendar.MONTH) + 1;
        int tgl = cal.get(Calendar.DAY_OF_MONTH);

        //hari
        int hari = cal.get(Calendar.DAY_OF_WEEK);
        
        //pasaran
        int hitung = Hitung(tgl,bln,thn);
        int pasaran = Pasaran(hitung);
        
        //naptu
        int naptuhari = NaptuHari(HariNama(hari));
        int naptupasaran = NaptuPasaran(PasaranNama(pasaran));
        int naptu = naptuhari + naptupasaran;
        
        return new int[]{thn,bln,tgl,hari,pasaran,naptu};
    }
    
    public int[] DinoSesok(int hr){
        GregorianCalendar cal = new GregorianCalendar();
        // Adding to DAY_OF_YEAR rolls over month and year ends, e.g. 31 December plus 1 gives 1
        // January of the next year.
        cal.add(Calendar.DAY_OF_YEAR,hr); //tanggal hr hari ke depan
        
        //tanggal
        int thn = cal.get(Calendar.YEAR);
        int bln = cal.get(Calendar.MONTH) + 1;
        int tgl = cal.get(Calendar.DAY_OF_MONTH);

        //hari
        int hari = cal.get(Calendar.DAY_OF_WEEK);
        
        //pasaran
        int hitung = Hitung(tgl,bln,thn);
        int pasaran = Pasaran(hitung);
        
        //naptu
        int naptuhari = NaptuHari(HariNama(hari));
        int naptupasaran = NaptuPasaran(PasaranNama(pasaran));
        int naptu = naptuhari + naptupasaran;
        
        return new int[]{thn,bln,tgl,hari,pasaran,naptu};
    }
    
    /**
     * Changes only the year on a calendar that keeps today's month and day, then tests whether
     * that year has a 366th day.
     */
    public boolean isLeapYear(int year){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,year);
        if(cal.getActualMaximum(Calendar.DAY_OF_YEAR)>365){
            return true;
        }else {
            return false;
        }
    }
    
    /**
     * Gives a running day count whose remainder modulo 5 picks the Pasaran. Earlier years count
     * 1461 days per block of four plus 365 per leftover year, so every fourth year adds a day with
     * no century exception. Earlier months are summed with February as 29 or 28 according to
     * isLeapYear, then the day of the month is added.
     */
    public int Hitung(int itgl, int ibln, int ithn){
        int jt = (ithn - 1)/4;
        int jt1 = (ithn - 1)%4;
        int jt2 = (jt*1461) + (jt1*365);
        int jb = ibln-1;
        int jh;
        // jb counts finished months, so jb == 1 (February) adds only January's 31 days.
        if (jb == 1){
            jh = 31;
        }else if (jb == 2){
            if(isLeapYear(ithn)){
                jh = 31+29;
            }else{
                jh = 31+28;
            }
        }else if (jb == 3){
            if(isLeapYear(ithn)){
                jh = 31+29+31;
            }else{
                jh = 31+28+31;
            }
        }else if (jb == 4){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30;
            }else{
                jh = 31+28+31+30;
            }
        }else if (jb == 5){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31;
            }else{
                jh = 31+28+31+30+31;
            }
        }else if (jb == 6){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31+30;
            }else{
                jh = 31+28+31+30+31+30;
            }
        }else if (jb == 7){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31+30+31;
            }else{
                jh = 31+28+31+30+31+30+31;
            }
        }else if (jb == 8){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31+30+31+31;
            }else{
                jh = 31+28+31+30+31+30+31+31;
            }
        }else if (jb == 9){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31+30+31+31+30;
            }else{
                jh = 31+28+31+30+31+30+31+31+30;
            }
        }else if (jb == 10){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31+30+31+31+30+31;
            }else{
                jh = 31+28+31+30+31+30+31+31+30+31;
            }
        }else if (jb == 11){
            if(isLeapYear(ithn)){
                jh = 31+29+31+30+31+30+31+31+30+31+30;
            }else{
                jh = 31+28+31+30+31+30+31+31+30+31+30;
            }
        }else {
            // January (jb == 0) has no earlier months; ibln below 1 or above 12 also lands here
            // with 0.
            jh = 0;
        }
        int jg = itgl;
        // For 1 May 2025: jt = 506, jt1 = 0, jt2 = 739266, jh = 120, so j = 739266 + 120 + 1 - 13
        // = 739374, and 739374 % 5 = 4 (Pon).
        int j = jt2+jh+jg-13;  //tambah setelah bulan ditambah jumlah harinya seperti 31+jg+hr
        return j;
    }
    
    public int Pasaran(int hitung){
        // Java's % keeps the sign of the dividend, so a negative count gives -4 to -1, and
        // PasaranNama maps those to Wage, like 0.
        int p = hitung%5;      
        return p;
    }
    
    public String HariNama(int ihr){
        //1=minggu, 2=senin, 3=selasa, 4=rabu, 5=kamis, 6=jumat, 7=sabtu
        String hr;        
        // Any value outside 1 to 6, such as 0 or 8, falls through to Sabtu.
        if(ihr == 1){
            hr = "Minggu";
        } else if (ihr == 2){ 
            hr = "Senin";
        } else if (ihr == 3) {
            hr = "Selasa";
        }else if (ihr == 4) {
            hr = "Rabu";
        }else if (ihr == 5) {
            hr = "Kamis";
        }else if (ihr == 6) {
            hr = "Jumat";
        }else {
            hr = "Sabtu";
        }
        return hr;
    }
    
    public String PasaranNama(int inp){
        //1=kliwon, 2=legi, 3=pahing, 4=pon, 0/5=wage
        String p;
        if (inp == 1){
            p = "Kliwon";
        } else if (inp == 2){
            p = "Legi";
        } else if (inp == 3){
            p = "Pahing";
        } else if (inp == 4){
            p = "Pon";
        } else{
            p = "Wage";
        }
        return p;
    }
    
    public int NaptuHari(String hari){
        int naptu;
        // HariNama only returns the seven names handled here, so the default of 6 applies only to
        // other input. Lowercasing makes the match case-insensitive.
        switch (hari.toLowerCase()) {
            case "minggu":
                naptu = 5;
                break;
            case "senin":
                naptu = 4;
                break;
            case "selasa":
                naptu = 3;
                break;
            case "rabu":
                naptu = 7;
                break;
            case "kamis":
                naptu = 8;
                break;
            case "jumat":
                naptu = 6;
                break;
            case "sabtu":
                naptu = 9;
                break;
            default:
                naptu = 6;
                break;
        }
        return naptu;
    }
    
    public int NaptuPasaran(String pasaran){
        int naptu;
        switch (pasaran.toLowerCase()) {
            case "kliwon":
                naptu = 8;
                break;
            case "legi":
                naptu = 5;
                break;
            case "pahing":
                naptu = 9;
                break;
            case "pon":
                naptu = 7;
                break;
            case "wage":
                naptu = 4;
                break;
            default:
                naptu = 4;
                break;
        }
        return naptu;
    }
    
    /**
     * Naptu built by this class lies between 7 (Selasa with Wage) and 18 (Sabtu with Pahing), so n
     * % 4 is 0 to 3 and a remainder of 0 gives Asat. Naptu 15 leaves 3 and gives Segoro.
     */
    public String HitungMati(int n){
        String mt;
        if (n%4 == 1){
            mt = "Gunung";
        } else if (n%4 == 2){
            mt = "Guntur";
        } else if (n%4 == 3){
            mt = "Segoro";
        }else {
            mt = "Asat";
        }
        return mt;
    }
    
    /**
     * Same remainder as HitungMati with its own labels; naptu 15 gives Rogoh, which warnaBeli
     * marks danger.
     */
    public String HitungBeli(int n){
        String mt;
        if (n%4 == 1){
            mt = "Guru";
        } else if (n%4 == 2){
            mt = "Ratu";
        } else if (n%4 == 3){
            mt = "Rogoh";
        }else {
            mt = "Sempoyong";
        }
        return mt;
    }
    
    public int HariAwal(int thn, int bln){
        // GregorianCalendar takes a zero-based month, hence bln - 1; the result uses 1 = Sunday.
        GregorianCalendar cal = new GregorianCalendar(thn, bln-1, 1);
        int hari = cal.get(Calendar.DAY_OF_WEEK);
        return hari;
    }
    
    public int TglAkhir(int thn, int bln){
        GregorianCalendar cal = new GregorianCalendar(thn, bln-1, 1);
        // getActualMaximum follows leap years, e.g. 29 for February 2024 and 28 for February 2025.
        int res = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        return res;
    }
    
    public String warnaKolom(int tgl, int tglskrg, int posisi){
        String wrn = "";
        // Checks run in order, so the day equal to tglskrg gets info even where its position would
        // give danger or success. Positions are taken modulo 7: 1, 8 and 15 give danger; 6, 13 and
        // 20 give success.
        if(tgl==tglskrg){
            wrn = "info";
        }else if(posisi%7==1){
            wrn = "danger";
        }else if(posisi%7==6){
            wrn = "success";
        }else{
            wrn = "";
        }
        return wrn;
    }
    
    public String warnaMati(String nama){
        String hsl;
        // Guntur and Asat map to danger; Gunung, Segoro and any other text map to success.
        switch (nama.toLowerCase()){
            case "guntur":
                hsl = "danger";
                break;
            case "asat":
                hsl = "danger";
                break;
            case "gunung":
                hsl = "success";
                break;
            case "segoro":
                hsl = "success";
                break;
            default:
                hsl = "success";
                break;
        }
        return hsl;
    }
    
    public String warnaBeli(String nama){
        String hsl;
        // Rogoh and Sempoyong map to danger; any other text, unknown labels included, maps to
        // success.
        switch (nama.toLowerCase()){
            case "rogoh":
                hsl = "danger";
                break;
            case "sempoyong":
                hsl = "danger";
                break;
            case "guru":
                hsl = "success";
                break;
            case "ratu":
                hsl = "success";
                break;
            default:
                hsl = "success";
                break;
        }
        return hsl;
    }
    
    public String Pager(String hari, String pasar){
        String hsl;
        // Both names are lowercased first, so ObjDino's capitalised names match. Four weekday and
        // Pasaran pairs give pager; every other pair gives an empty string.
        hari = hari.toLowerCase();
        pasar = pasar.toLowerCase();
        if(hari.equals("rabu") && pasar.equals("pon")){
            hsl = "pager";
        }else if(hari.equals("jumat") && pasar.equals("kliwon")){
            hsl = "pager";
        }else if(hari.equals("sabtu") && pasar.equals("legi")){
            hsl = "pager";
        } else if(hari.equals("minggu") && pasar.equals("pahing")){
            hsl = "pager";
        }
        else{
            hsl = "";
        }
        return hsl;
    }
    
    

    
}
