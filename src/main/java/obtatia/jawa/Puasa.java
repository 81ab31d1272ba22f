/*
 * Two lookups each take a weekday name and a Pasaran name and return a fixed label, or an empty
 * string when the pair isn't listed. Both lowercase their inputs first, so Kalender's capitalised
 * names such as Kamis and Pon match, and a null argument throws at that step. No fields are kept,
 * so an instance per call costs nothing in shared state.
 */
package obtatia.jawa;

public class Puasa {

    public static void main(String[] args) {

    }
    
    public Puasa(){
    }
    
    /**
     * Nine pairs give the 3-day label and five others give the 5-day label. The two sets don't
     * overlap, so the order of the checks doesn't change the result. Kamis with Pon matches
     * neither set and returns an empty string.
     */
    public String PuasaNaptu(String hari, String pasar){
        String hsl;
        hari = hari.toLowerCase();
        pasar = pasar.toLowerCase();
        if(hari.equals("selasa") && pasar.equals("kliwon")){
            hsl = "puasa 3 hari naptu 40";
        }else if(hari.equals("rabu") && pasar.equals("legi")){
            hsl = "puasa 3 hari naptu 40";
        }else if(hari.equals("kamis") && pasar.equals("pahing")){
            hsl = "puasa 3 hari naptu 40";
        } else if(hari.equals("jumat") && pasar.equals("pahing")){
            hsl = "puasa 3 hari naptu 40";
        } else if(hari.equals("sabtu") && pasar.equals("pon")){
            hsl = "puasa 3 hari naptu 40";
        } else if(hari.equals("minggu") && pasar.equals("wage")){
            hsl = "puasa 3 hari naptu 40";
        } else if(hari.equals("sabtu") && pasar.equals("kliwon")){
            hsl = "puasa 3 hari naptu 40";
        }else if(hari.equals("minggu") && pasar.equals("legi")){
            hsl = "puasa 3 hari naptu 40";
        }else if(hari.equals("senin") && pasar.equals("pahing")){
            hsl = "puasa 3 hari naptu 40";
        } else if(hari.equals("selasa") && pasar.equals("pahing")){
            hsl = "puasa 5 hari naptu 100";
        } else if(hari.equals("rabu") && pasar.equals("pon")){
            hsl = "puasa 5 hari naptu 100";
        }else if(hari.equals("kamis") && pasar.equals("wage")){
            hsl = "puasa 5 hari naptu 100";
        }else if(hari.equals("jumat") && pasar.equals("kliwon")){
            hsl = "puasa 5 hari naptu 100";
        } else if(hari.equals("sabtu") && pasar.equals("legi")){
            hsl = "puasa 5 hari naptu 100";
        } else{
            hsl = "";
        }       
        return hsl;
    }
    
    /**
     * Nine pairs give the same label. Kamis with Pon is one of them, so 1 May 2025 carries it in
     * Kalender's output.
     */
    public String PuasaLahir(String hari, String pasar){
        String hsl;
        hari = hari.toLowerCase();
        pasar = pasar.toLowerCase();
        if(hari.equals("minggu") && pasar.equals("pon")){
            hsl = "puasa hari lahir";
        }else if(hari.equals("senin") && pasar.equals("wage")){
            hsl = "puasa hari lahir";
        }else if(hari.equals("selasa") && pasar.equals("kliwon")){
            hsl = "puasa hari lahir";
        } else if(hari.equals("selasa") && pasar.equals("legi")){
            hsl = "puasa hari lahir";
        } else if(hari.equals("rabu") && pasar.equals("pahing")){
            hsl = "puasa hari lahir";
        } else if(hari.equals("kamis") && pasar.equals("pon")){
            hsl = "puasa hari lahir";
        }else if(hari.equals("senin") && pasar.equals("pon")){
            hsl = "puasa hari lahir";
        }else if(hari.equals("selasa") && pasar.equals("wage")){
            hsl = "puasa hari lahir";
        }else if(hari.equals("rabu") && pasar.equals("kliwon")){
            hsl = "puasa hari lahir";
        }else{
            hsl = "";
        }
        return hsl;
    }

}
