package com.acme.hsrpotr.recyclerviewcardview;

/**
 * One row of dealer data. The fields are package-private, so code in this package can change them
 * after construction.
 */
public class DataModel {
    String rto;
    String dealer;
    String version;
    int id_;

    public DataModel(String rto, String dealer, String version, int id) {
        this.rto = rto;
        this.dealer = dealer;
        this.version = version;
        this.id_ = id;
    }

    public String getRto() {
        return rto;
    }

    public String getDealer() {
        return dealer;
    }

    public String getVersion() {
        return version;
    }

    public int getId() {
        return id_;
    }
}
