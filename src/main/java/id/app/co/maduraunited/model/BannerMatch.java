/*
 * Holds the text for one match: the two sides, their images, day, date, schedule, location and
 * liga. Every value is a String taken as given, with no parsing of dates or times.
 */
package id.app.co.maduraunited.model;

public class BannerMatch {
    String day ,date,liga,home,image_home,schedule,away,location,image_away;
    /**
     * Leaves all nine fields null, so callers using this constructor must set each value before
     * reading it.
     */
    public BannerMatch(){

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

    public String getImage_home() {
        return image_home;
    }

    public void setImage_home(String image_home) {
        this.image_home = image_home;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImage_away() {
        return image_away;
    }

    public void setImage_away(String image_away) {
        this.image_away = image_away;
    }

    /**
     * The parameter order interleaves images with sides: image_home follows home, but image_away
     * comes last, after location. All nine are String, so passing them in getter order or in
     * another match class's order compiles but fills the wrong fields.
     */
    public BannerMatch(String day, String date, String liga, String home, String image_home, String schedule, String away, String location, String image_away) {
        this.day = day;
        this.date = date;
        this.liga = liga;
        this.home = home;
        this.image_home = image_home;
        this.schedule = schedule;
        this.away = away;
        this.location = location;
        this.image_away = image_away;
    }
}
