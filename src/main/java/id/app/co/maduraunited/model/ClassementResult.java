/*
 * Holds one match row with the same day, date, liga, sides, images, schedule and location values
 * as BannerMatch, preceded by an idmatch and a score. Every value, the score included, is kept as
 * text, so no arithmetic is done on it here.
 */
package id.app.co.maduraunited.model;

public class ClassementResult {
    String idmatch , score,day ,date,liga,home,image_home,schedule,away,location,image_away;
    /**
     * Leaves all eleven fields null until their setters run.
     */
    public ClassementResult() {
    }

    /**
     * The last nine parameters repeat BannerMatch's constructor order exactly, with idmatch and
     * score in front. There are eleven String parameters, so an argument shifted by one place
     * compiles silently and moves every later value.
     */
    public ClassementResult(String idmatch, String score, String day, String date, String liga, String home, String image_home, String schedule, String away, String location, String image_away) {
        this.idmatch = idmatch;
        this.score = score;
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

    public String getIdmatch() {
        return idmatch;
    }

    public void setIdmatch(String idmatch) {
        this.idmatch = idmatch;
    }

    /**
     * The score is one String, so comparing or summing scores needs parsing outside this class;
     * the getter returns null if the score was never set.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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
}
