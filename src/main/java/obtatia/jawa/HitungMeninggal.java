/*
 * Turns each row of a fixed table (name, start date as dd/MM/yyyy, day label, note) into a JSON
 * object holding the label, the note and seven dates. The dates fall on day 1, 7, 40, 100, 365,
 * 730 and 1000, with the start date counted as day 1. Hasil walks the table in order and passes
 * each row to ObjHitung, which copies the text columns and gets the dates from Hitung(String);
 * main prints the array field by field. cek separately tells whether a date lies after today.
 * Parse failures are passed up as ParseException rather than caught.
 */
package obtatia.jawa;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class HitungMeninggal {
 
     /**
      * Rows are read by position: 0 name, 1 start date in dd/MM/yyyy, 2 day label, 3 note, which
      * may be empty. ObjHitung reads all four indexes, so every row needs four entries. The array
      * is static, so all instances share it.
      */
     static String[][] data = {
          {"WARGA A","09/09/2025","SELASA WAGE",""},
          {"WARGA B","05/04/2024","JUMAT PAHING","jam 18.00 - kamis malam"},
          {"WARGA C","10/06/2022","JUMAT PAHING",""},
          {"WARGA D","09/06/2021","RABU LEGI",""}
     };
     
        
    public static void main(String[] args) throws ParseException{
        HitungMeninggal hm = new HitungMeninggal();
        // An empty string skips parsing, so this prints true.
        System.out.println(hm.cek(""));
        
        JSONArray jsonArray = hm.Hasil();
        System.out.println("JSON created: " + jsonArray);
        System.out.println("JSON size: " + jsonArray.size());
        
        for (int i = 0; i < jsonArray.size(); i++){
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            String nama = (String) jsonObject.get("nama");
            String hari = (String) jsonObject.get("hari");
            String ket = (String) jsonObject.get("ket");
            String tgl1 = (String) jsonObject.get("tgl1");
            String tgl7 = (String) jsonObject.get("tgl7");
            String tgl40 = (String) jsonObject.get("tgl40");
            String tgl100 = (String) jsonObject.get("tgl100");
            String tgl365 = (String) jsonObject.get("tgl365");
            String tgl730 = (String) jsonObject.get("tgl730");
            String tgl1000 = (String) jsonObject.get("tgl1000");
            System.out.println(nama + " : " + hari + ", " + ket + "; " + tgl1 + " - " + tgl7 + " - " + tgl40 + " - " + tgl100 + " - " + tgl365 + " - " + tgl730 + " - " + tgl1000);
        } 
        
    }
    
    public HitungMeninggal(){
    }
    
    public JSONArray Hasil() throws ParseException{
        JSONArray jsonArray = new JSONArray();
        // An empty table gives an empty array; otherwise there is one object per row, in table
        // order.
        if(data.length != 0){
            for(int i=0; i< data.length; i++){
                JSONObject jsonObject = ObjHitung(data[i]);
                jsonArray.add(jsonObject);
            }
            return jsonArray;
        }else{
            return jsonArray;
        }
        
    }
    
    /**
     * Only the date column is computed; the other three are copied unchanged. An empty date still
     * yields seven empty strings, so every tgl key is present. t[0] to t[6] map to tgl1 through
     * tgl1000 in the order Hitung builds them.
     */
    public JSONObject ObjHitung(String[] baris) throws ParseException{
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("nama",baris[0]);
        jsonObject.put("hari",baris[2]);
        jsonObject.put("ket",baris[3]);
        String[] t = Hitung(baris[1]);
        jsonObject.put("tgl1",t[0]);
        jsonObject.put("tgl7",t[1]);
        jsonObject.put("tgl40",t[2]);
        jsonObject.put("tgl100",t[3]);
        jsonObject.put("tgl365",t[4]);
        jsonObject.put("tgl730",t[5]);
        jsonObject.put("tgl1000",t[6]);
        return jsonObject;
    }
    
    /**
     * Returns the date that is day number hari when tgl counts as day 1, so hari - 1 days are
     * added: ("09/09/2025", 7) adds 6 and gives "15/09/2025". An empty tgl comes back unchanged.
     */
    public String Hitung(String tgl, int hari) throws ParseException{        
        if(!tgl.equals("")){
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date mydate = dateFormat.parse(tgl);
            Calendar cal  = Calendar.getInstance();
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,hari-1);
            tgl = dateFormat.format(cal.getTime());
        }        
        return tgl;
    }
    
    /**
     * Each offset is one less than the day number in its key, because the start date is day 1. The
     * calendar is reset to the parsed date before every add, so offsets don't accumulate, and
     * Calendar.add carries into the next month and year. For 09/09/2025: +39 gives 18/10/2025, +99
     * gives 17/12/2025, +364 gives 08/09/2026 and +729 gives 08/09/2027.
     */
    public String[] Hitung(String tgl) throws ParseException{
        String[] hsl;
        if(!tgl.equals("")){
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date mydate = dateFormat.parse(tgl);
            Calendar cal  = Calendar.getInstance();
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,0);
            String tgl1 = dateFormat.format(cal.getTime());
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,6);
            String tgl7 = dateFormat.format(cal.getTime());
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,39);
            String tgl40 = dateFormat.format(cal.getTime());
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,99);
            String tgl100 = dateFormat.format(cal.getTime());
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,364);
            String tgl365 = dateFormat.format(cal.getTime());
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,729);
            String tgl730 = dateFormat.format(cal.getTime());
            
            cal.setTime(mydate);
            cal.add(Calendar.DAY_OF_MONTH,999);
            String tgl1000 = dateFormat.format(cal.getTime());
            
            hsl = new String[]{tgl1,tgl7,tgl40,tgl100,tgl365,tgl730,tgl1000};
        }else{
            // Seven empty strings keep the length that ObjHitung indexes up to t[6].
            hsl = new String[]{"","","","","","",""};
        }
        return hsl;
    }
    
    /**
     * Returns true for an empty date. Otherwise the date and today are both read as midnight and
     * the difference is counted in whole days. Today and past dates give 0 or less and return
     * false; tomorrow and later return true.
     */
    public boolean cek(String tgl) throws ParseException{
        boolean b = true;
        if(!tgl.equals("")){
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date mydate = dateFormat.parse(tgl);
            Calendar cal  = Calendar.getInstance();
            Date skrg = dateFormat.parse(dateFormat.format(cal.getTime()));
            long diff = mydate.getTime() - skrg.getTime();
            // TimeUnit.DAYS.convert truncates toward zero, so a gap shorter than a whole day
            // counts as 0.
            long hsl = TimeUnit.DAYS.convert(diff,TimeUnit.MILLISECONDS);
            if(hsl <= 0){
                b = false;
            }else{
                b = true;
            }
        }
        return b;
    }
    
    

    
}
