package com.acme.hsrpdealerinfo.recyclerviewcardview;

/**
 * Fields are package-private and have no setters, so after construction only classes in this
 * package can change them.
 */
public class DataModel {
    String rto;
    String dealer;
    String version;
    int id_;

    public DataModel(String rto, String dealer, String version, int id_) {
        this.rto = rto;
        this.dealer = dealer;
        this.version = version;
        this.id_ = id_;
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
