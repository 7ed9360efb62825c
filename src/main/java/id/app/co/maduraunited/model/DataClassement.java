package id.app.co.maduraunited.model;

/**
 * One row of the standings table: type 0 is the header row, 1 a team row. The other fields are
 * Strings shown as given.
 */
public class DataClassement {
    int type;
    String pos, tim, main, menang, seri, kalah, point, image;

    /**
     * Type 0 and every String null until set.
     */
    public DataClassement() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getTim() {
        return tim;
    }

    public void setTim(String tim) {
        this.tim = tim;
    }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getMenang() {
        return menang;
    }

    public void setMenang(String menang) {
        this.menang = menang;
    }

    public String getSeri() {
        return seri;
    }

    public void setSeri(String seri) {
        this.seri = seri;
    }

    public String getKalah() {
        return kalah;
    }

    public void setKalah(String kalah) {
        this.kalah = kalah;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
