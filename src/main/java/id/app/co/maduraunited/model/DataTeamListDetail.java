/*
 * Holds one player record as 21 strings, from id_player and name through images, nationality,
 * dates, body measures, game figures and cards to three social links, team_before and status.
 * Everything is stored as text exactly as given, with no parsing or checks; DataTeamList holds
 * lists of these under a headerGroup.
 */
package id.app.co.maduraunited.model;

public class DataTeamListDetail {

    String id_player,name,position,jersey_number,image,image_body,nationality,birth_date,height,weight,join_madura,game,assit,goal,yellow_card,red_card,
            fb_link,tw_link,ig_link,team_before,status;

    /**
     * Leaves every field null; the full constructor is at the end of the class.
     */
    public DataTeamListDetail(){

    }

    public String getId_player() {
        return id_player;
    }

    public void setId_player(String id_player) {
        this.id_player = id_player;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * jersey_number is text, so sorting players with String comparison puts "10" before "9",
     * because '1' sorts before '9'; parse it to an int first for numeric order.
     */
    public String getJersey_number() {
        return jersey_number;
    }

    public void setJersey_number(String jersey_number) {
        this.jersey_number = jersey_number;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_body() {
        return image_body;
    }

    public void setImage_body(String image_body) {
        this.image_body = image_body;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    /**
     * height and weight are kept as whatever text they arrive with; nothing here converts or
     * checks them.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getJoin_madura() {
        return join_madura;
    }

    public void setJoin_madura(String join_madura) {
        this.join_madura = join_madura;
    }

    /**
     * game, assit, goal, yellow_card and red_card are held as text; summing them needs
     * Integer.parseInt, which throws NumberFormatException on a null or non-numeric value, so
     * check them before adding.
     */
    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getAssit() {
        return assit;
    }

    public void setAssit(String assit) {
        this.assit = assit;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    /**
     * Each of the three link fields may be null or hold any text, so callers that open them should
     * check the value first.
     */
    public String getFb_link() {
        return fb_link;
    }

    public void setFb_link(String fb_link) {
        this.fb_link = fb_link;
    }

    public String getTw_link() {
        return tw_link;
    }

    public void setTw_link(String tw_link) {
        this.tw_link = tw_link;
    }

    public String getIg_link() {
        return ig_link;
    }

    public void setIg_link(String ig_link) {
        this.ig_link = ig_link;
    }

    public String getTeam_before() {
        return team_before;
    }

    public void setTeam_before(String team_before) {
        this.team_before = team_before;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Takes 21 String arguments in declaration order. With this many same-typed parameters, a
     * skipped or doubled argument shifts every later value, for example moving goal into assit,
     * and still compiles.
     */
    public DataTeamListDetail(String id_player, String name, String position, String jersey_number, String image, String image_body, String nationality, String birth_date, String height, String weight, String join_madura, String game, String assit, String goal, String yellow_card, String red_card, String fb_link, String tw_link, String ig_link, String team_before, String status) {
        this.id_player = id_player;
        this.name = name;
        this.position = position;
        this.jersey_number = jersey_number;
        this.image = image;
        this.image_body = image_body;
        this.nationality = nationality;
        this.birth_date = birth_date;
        this.height = height;
        this.weight = weight;
        this.join_madura = join_madura;
        this.game = game;
        this.assit = assit;
        this.goal = goal;
        this.yellow_card = yellow_card;
        this.red_card = red_card;
        this.fb_link = fb_link;
        this.tw_link = tw_link;
        this.ig_link = ig_link;
        this.team_before = team_before;
        this.status = status;
    }
}
