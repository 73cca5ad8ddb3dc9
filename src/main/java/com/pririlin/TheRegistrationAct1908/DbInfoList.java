/*
 * Gson target for a JSON object whose Data array holds DbInfo entries; the list stays empty when
 * Data is absent.
 */
package com.pririlin.TheRegistrationAct1908;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DbInfoList {
	@Expose
	@SerializedName("Data")
	private ArrayList<DbInfo> dbInfo = new ArrayList<DbInfo>();

	public ArrayList<DbInfo> getDbInfo() {
		return dbInfo;
	}

	public void setDbInfo(ArrayList<DbInfo> dbInfo) {
		this.dbInfo = dbInfo;
	}

}
