/*
 * Holds one search result row, the Axispath text that RemedySearchBase reads through getAxispath.
 */
package com.pririlin.TheRegistrationAct1908;

public class RemedyRowItem {
	    
	    String Axispath;
	     
	    public RemedyRowItem(String Axispath) {
	        this.Axispath = Axispath;   
	    }
	    
	    public String getAxispath() {
	        return Axispath;
	    }
	    public void setAxispath(String Axispath) {
	        this.Axispath = Axispath;
	    } 
}
