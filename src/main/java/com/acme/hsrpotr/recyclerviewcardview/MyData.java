/*
 * Four public static parallel arrays describe ten dealers. Index i across rtoArray, dealerArray,
 * addressArray and idArray makes up one dealer, so the arrays must keep the same length and order.
 */
package com.acme.hsrpotr.recyclerviewcardview;

public class MyData {
    /**
     * All ten entries hold the same value, so every dealer shares one rto.
     */
    public static String[] rtoArray = {
            "Anand",
            "Anand",
            "Anand",
            "Anand",
            "Anand",
            "Anand",
            "Anand",
            "Anand",
            "Anand",
            "Anand"
    };

    /**
     * Reordering or adding a name here without matching changes in the other arrays pairs dealers
     * with the wrong addresses and ids.
     */
    public static String[] dealerArray = {
            "RAJ MOTORS(ANAND)",
            "AMIN AUTO",
            "JAYKISHAN AGRO",
            "HARSHIL MOTORS ANAND PVT LTD",
            "PRAKASH MOTORS",
            "AMAR MCY AND SCOOTER PVT LTD",
            "DOWN TOWN MCY",
            "PATEL TRACTOR CORPORATIONS",
            "AUTOREICH (MAHINDRA)",
            "ROYAL RIDENTITY PVT LTD"
    };

    public static String[] addressArray = {
            "NR. SHIVAM PARTY PLOT OOP. SAVSHANTI RESORT ANAND",
            "ANAND SOJITRA ROAD ANAND",
            "JAYKISHAN AGRO, SHAMARKHA CHOWKDI, ANAND",
            "ANAND ANAND",
            "Patel Tractors , 25/26, Anand Industrial Estate, Anand-borsad Road.P.C. 388001, Anand Time : Monday to Friday, 10 am to 5 pm,",
            "AMAR MCY AND SCOOTER PVT LTD A V ROAD ANAND",
            "NR. GRID ANAND",
            "Patel Tractors , 25/26, Anand Industrial Estate, Anand-borsad Road.P.C. 388001, AnandTime : Monday to Friday, 12 pm to 6 pm",
            "HOUSE OF MAHINDRA 100FT RD ANAND",
            "SHOP NO2 SIGMA PRIME NR SARDARPATEL STATUE STATION ROAD VVNAGAR ANAND-388120"
    };

    /**
     * Each id equals its own index, 0 through 9. Elements are boxed Integer and unbox when passed
     * to DataModel's int id.
     */
    public static Integer[] idArray = {
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9
    };
}
