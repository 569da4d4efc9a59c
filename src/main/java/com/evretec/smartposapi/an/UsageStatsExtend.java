package com.evretec.smartposapi.an;

/** One app's usage record for a collect date. */
public class UsageStatsExtend {

	private String packName;
	private long mBeginTimeStamp;
	private long mEndTimeStamp;
	private String totalTime;
	private String collectDate;
	private String launchCount;

	public UsageStatsExtend() {
	}

	public String getPackName() { return packName; }
	public void setPackName(String packName) { this.packName = packName; }
	public void setmBeginTimeStamp(long mBeginTimeStamp) { this.mBeginTimeStamp = mBeginTimeStamp; }
	public void setmEndTimeStamp(long mEndTimeStamp) { this.mEndTimeStamp = mEndTimeStamp; }
	/** Foreground time in whole seconds. */
	public String getTotalTime() { return totalTime; }
	public void setTotalTime(String totalTime) { this.totalTime = totalTime; }
	public String getCollectDate() { return collectDate; }
	public void setCollectDate(String collectDate) { this.collectDate = collectDate; }
	public void setLaunchCount(String launchCount) { this.launchCount = launchCount; }
}
