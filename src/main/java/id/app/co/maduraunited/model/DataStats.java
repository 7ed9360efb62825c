/*
 * Holds one row of seven text values: musim, kompetesi, kartukuning, kartumerah, games, goal and
 * assist. Nothing is parsed, so totals need Integer.parseInt, which throws NumberFormatException
 * on null or non-numeric text.
 */
package id.app.co.maduraunited.model;

public class DataStats {
    String musim,kompetesi,kartukuning,kartumerah,games,goal,assist;
    /**
     * Leaves all seven fields null until they are set.
     */
    public DataStats(){

    }

    /**
     * Parameters are assigned by position in declaration order; all seven are String, so swapping
     * kartukuning and kartumerah, for instance, compiles unnoticed.
     */
    public DataStats(String musim, String kompetesi, String kartukuning, String kartumerah, String games, String goal, String assist) {
        this.musim = musim;
        this.kompetesi = kompetesi;
        this.kartukuning = kartukuning;
        this.kartumerah = kartumerah;
        this.games = games;
        this.goal = goal;
        this.assist = assist;
    }

    public String getMusim() {
        return musim;
    }

    public void setMusim(String musim) {
        this.musim = musim;
    }

    public String getKompetesi() {
        return kompetesi;
    }

    public void setKompetesi(String kompetesi) {
        this.kompetesi = kompetesi;
    }

    public String getKartukuning() {
        return kartukuning;
    }

    public void setKartukuning(String kartukuning) {
        this.kartukuning = kartukuning;
    }

    public String getKartumerah() {
        return kartumerah;
    }

    public void setKartumerah(String kartumerah) {
        this.kartumerah = kartumerah;
    }

    public String getGames() {
        return games;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getAssist() {
        return assist;
    }

    public void setAssist(String assist) {
        this.assist = assist;
    }
}
