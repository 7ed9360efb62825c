/*
 * Holds one match row as nine strings: day, date, liga, the two sides, schedulde, their images and
 * locatiom. Accessors are not grouped in field order, so look them up by name.
 */
package id.app.co.maduraunited.model;

public class DataClassementMatch {
    String day ,date,liga,home,schedulde,away,image_home,image_away,locatiom;

    /**
     * Leaves every field null until the setters or the full constructor fill it.
     */
    public DataClassementMatch(){

    }

    public String getImage_home() {
        return image_home;
    }

    public void setImage_home(String image_home) {
        this.image_home = image_home;
    }

    public String getImage_away() {
        return image_away;
    }

    public void setImage_away(String image_away) {
        this.image_away = image_away;
    }

    public String getLocatiom() {
        return locatiom;
    }

    public void setLocatiom(String locatiom) {
        this.locatiom = locatiom;
    }

    /**
     * This order differs from BannerMatch: schedulde comes between home and away, both images
     * follow away, and locatiom is last. Code that fills this type and BannerMatch from the same
     * values must reorder the arguments. Every parameter is String, so a mismatch still compiles.
     */
    public DataClassementMatch(String day, String date, String liga, String home, String schedulde, String away, String image_home, String image_away, String locatiom) {
        this.day = day;
        this.date = date;
        this.liga = liga;
        this.home = home;
        this.schedulde = schedulde;
        this.away = away;
        this.image_home = image_home;
        this.image_away = image_away;
        this.locatiom = locatiom;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getSchedulde() {
        return schedulde;
    }

    public void setSchedulde(String schedulde) {
        this.schedulde = schedulde;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }
}
