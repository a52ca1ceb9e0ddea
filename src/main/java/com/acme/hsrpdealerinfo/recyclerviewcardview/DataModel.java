/*
 * Holds one dealer entry (an RTO name, a dealer name, an address and an integer id), set by the
 * constructor and read through four getters. No method of the class changes these values after
 * construction.
 */
package com.acme.hsrpdealerinfo.recyclerviewcardview;

public class DataModel {
    String rto;
    String dealer;
    String address;
    int id;

    public DataModel(String rto, String dealer, String address, int id) {
        this.rto = rto;
        this.dealer = dealer;
        this.address = address;
        this.id = id;
    }

    public String getRto() {
        return rto;
    }

    public String getDealer() {
        return dealer;
    }

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }
}
