package com.acme.hsrpdealerinfo.recyclerviewcardview;

public class MyData {
    /**
     * These four arrays are parallel: index i in rtoArray, dealerArray, addressArray and idArray
     * describes the same dealer. All four must keep the same length and order.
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
     * Each idArray value equals its own index, 0 to 9. A new entry means appending to every array
     * and continuing the sequence.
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
