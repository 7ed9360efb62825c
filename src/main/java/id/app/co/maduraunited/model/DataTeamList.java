/*
 * Pairs one headerGroup string with a list of DataTeamListDetail entries.
 */
package id.app.co.maduraunited.model;

import java.util.ArrayList;

public class DataTeamList {
    ArrayList<DataTeamListDetail> dataTeamListDetails ;
    String headerGroup;

    public DataTeamList(){

    }

    /**
     * Stores the caller's list reference directly, so later changes to that list, or to the one
     * returned by getDataTeamListDetails, show through this object. The no-argument constructor
     * leaves the list null rather than empty.
     */
    public DataTeamList(ArrayList<DataTeamListDetail> dataTeamListDetails,  String headerGroup) {
        this.dataTeamListDetails = dataTeamListDetails;
        this.headerGroup = headerGroup;
    }

    public ArrayList<DataTeamListDetail> getDataTeamListDetails() {
        return dataTeamListDetails;
    }

    public void setDataTeamListDetails(ArrayList<DataTeamListDetail> dataTeamListDetails) {
        this.dataTeamListDetails = dataTeamListDetails;
    }

    public String getHeaderGroup() {
        return headerGroup;
    }

    public void setHeaderGroup(String headerGroup) {
        this.headerGroup = headerGroup;
    }
}
