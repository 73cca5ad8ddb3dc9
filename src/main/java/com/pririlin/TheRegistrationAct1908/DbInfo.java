/*
 * Holds one database descriptor read from JSON, where Gson fills each field from the key named in
 * its SerializedName, and lets it move between Android components as a Parcelable. The private
 * Parcel constructor and writeToParcel must walk the same eight fields in the same order (SrNo,
 * DbName, Version, IsActive, Cnt, DBNameInApp, DBNNN, Keyword), with longs and strings at matching
 * slots.
 */
package com.pririlin.TheRegistrationAct1908;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DbInfo implements Parcelable,Comparable<DbInfo>{

	/**
	 * Expose only matters to Gson instances built to skip fields without it; every field here
	 * carries it, so all eight are read and written.
	 */
	@Expose
	@SerializedName("SrNo")
	private long SrNo;
	@Expose
	@SerializedName("DbName")
	private String DbName;
	@Expose
	@SerializedName("Version")
	private long Version;
	@Expose
	@SerializedName("IsActive")
	private long IsActive;
	@Expose
	@SerializedName("Cnt")
	private String Cnt;
	@Expose
	@SerializedName("DBNameInApp")
	private String DBNameInApp;
	@Expose
	@SerializedName("DBNNN")
	private String DBNNN;
	@Expose
	@SerializedName("Keyword")
	private String Keyword;

	/**
	 * Empty instance for Gson, or for callers that fill the fields through the setters.
	 */
	public DbInfo() {}

	public long getSrNo() {
		return SrNo;
	}
	public void setSrNo(long srNo) {
		SrNo = srNo;
	}
	public String getDbName() {
		return DbName;
	}
	public void setDbName(String dbName) {
		DbName = dbName;
	}
	public long getVersion() {
		return Version;
	}
	public void setVersion(long version) {
		Version = version;
	}
	
	public long getIsActive() {
		return IsActive;
	}
	public void setIsActive(long isActive) {
		IsActive = isActive;
	}
	public String getCnt() {
		return Cnt;
	}
	public void setCnt(String cnt) {
		Cnt = cnt;
	}
	public String getDBNameInApp() {
		return DBNameInApp;
	}
	public void setDBNameInApp(String dBNameInApp) {
		DBNameInApp = dBNameInApp;
	}
	public String getDBNNN() {
		return DBNNN;
	}
	public void setDBNNN(String dBNNN) {
		DBNNN = dBNNN;
	}
	public String getKeyword() {
		return Keyword;
	}
	public void setKeyword(String keyword) {
		Keyword = keyword;
	}
	@Override
	public int compareTo(DbInfo arg0) {
		return 0;
	}
	
	
	/**
	 * <b>NOTE:</b> The order of read/write in the other parcel methods
	 * <i>MATTERS</i>!
	 */
	private DbInfo(Parcel in) {
		// Each read takes the next value in the parcel, so reading a string where a long was
		// written misaligns every later field.
		this.SrNo = in.readLong();
		this.DbName = in.readString();
		this.Version = in.readLong();
		this.IsActive = in.readLong();
		this.Cnt = in.readString();
		this.DBNameInApp = in.readString();
		this.DBNNN = in.readString();
		this.Keyword = in.readString();
		
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A new field must be written at the same position it is read in the Parcel constructor.
		dest.writeLong(this.SrNo);
		dest.writeString(this.DbName);
		dest.writeLong(this.Version);
		dest.writeLong(this.IsActive);
		dest.writeString(this.Cnt);
		dest.writeString(this.DBNameInApp);
		dest.writeString(this.DBNNN);
		dest.writeString(this.Keyword);
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Android finds this static field by the name CREATOR to rebuild DbInfo objects and typed
	 * arrays from a parcel.
	 */
	public static final Parcelable.Creator<DbInfo> CREATOR = new Parcelable.Creator<DbInfo>() {

		@Override
		public DbInfo createFromParcel(Parcel source) {
			return new DbInfo(source);
		}

		@Override
		public DbInfo[] newArray(int size) {
			return new DbInfo[size];
		}

	};
}
