package com.pririlin.TheRegistrationAct1908;

public class CustomSelectLawHelper implements Comparable<CustomSelectLawHelper>{
    String strDisplayName;
    String strDBName;

    @Override
    public int compareTo(CustomSelectLawHelper strAppeal) {
        // Orders by display name; a null display name throws NullPointerException.
        return this.strDisplayName.compareTo(strAppeal.strDisplayName);
    }

    /**
     * The first argument becomes the database name and the second the display name.
     */
    public CustomSelectLawHelper(String name, String city) {
        this.strDBName = name;
        this.strDisplayName = city;
    }

}
