/*
 * Pairs a database name with a display name; instances sort by display name through
 * String.compareTo, which is case-sensitive and puts uppercase letters before lowercase.
 */
package com.pririlin.TheRegistrationAct1908;

public class CustomSelectLawHelper implements Comparable<CustomSelectLawHelper>{
    String strDisplayName;
    String strDBName;

    @Override
    public int compareTo(CustomSelectLawHelper other) {
        return this.strDisplayName.compareTo(other.strDisplayName);
    }

    public CustomSelectLawHelper(String dbName, String displayName) {
        this.strDBName = dbName;
        this.strDisplayName = displayName;
    }

}
