/*
 * Holds one match entry as ten strings: id_match, the two sides, time_match, match_week,
 * livestream, day_match, date_match, link_mathc and liga. The class only stores and returns
 * values; unlike BannerMatch it has no image fields and keeps day and date as day_match and
 * date_match.
 */
package id.app.co.maduraunited.model;

public class DataBannerTV {
    String id_match,home,away,time_match,match_week,livestream,day_match,date_match,link_mathc,liga;

    public DataBannerTV() {
    }

    /**
     * The order is id_match, home, away, time_match, match_week, livestream, day_match,
     * date_match, link_mathc, liga. This differs from BannerMatch, where day and date lead. With
     * ten String parameters, a reordered call compiles but misplaces values.
     */
    public DataBannerTV(String id_match, String home, String away, String time_match, String match_week, String livestream, String day_match, String date_match, String link_mathc, String liga) {
        this.id_match = id_match;
        this.home = home;
        this.away = away;
        this.time_match = time_match;
        this.match_week = match_week;
        this.livestream = livestream;
        this.day_match = day_match;
        this.date_match = date_match;
        this.link_mathc = link_mathc;
        this.liga = liga;
    }

    public String getId_match() {
        return id_match;
    }

    public void setId_match(String id_match) {
        this.id_match = id_match;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public String getTime_match() {
        return time_match;
    }

    public void setTime_match(String time_match) {
        this.time_match = time_match;
    }

    public String getMatch_week() {
        return match_week;
    }

    public void setMatch_week(String match_week) {
        this.match_week = match_week;
    }

    /**
     * livestream is a String, not a boolean, so any check on it compares text and must also handle
     * null when the field was never set.
     */
    public String getLivestream() {
        return livestream;
    }

    public void setLivestream(String livestream) {
        this.livestream = livestream;
    }

    public String getDay_match() {
        return day_match;
    }

    public void setDay_match(String day_match) {
        this.day_match = day_match;
    }

    public String getDate_match() {
        return date_match;
    }

    public void setDate_match(String date_match) {
        this.date_match = date_match;
    }

    public String getLink_mathc() {
        return link_mathc;
    }

    public void setLink_mathc(String link_mathc) {
        this.link_mathc = link_mathc;
    }

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }
}
