/*
 * Holds one update-strategy record as a mutable bean of strings plus an int id, filled through
 * setters and read back through getters. The String fields share two rules: each setter trims its
 * input and ignores null, and each getter turns an unset field into an empty string, so callers
 * never see null from them. The md5encry field is the one String that follows neither rule. There
 * is no constructor logic, so every field starts unset until its setter is called.
 */
package com.evretec.smartposapi.systemupdate.util;

public class Strategy {
	/**
	 * A primitive int with no null fallback, so it reads as 0 until setId is called.
	 */
	private  int id;
	private  String programid;
	private  String vsn;
	private  String type;
	private  String upVsn;
	private  String upMediaVsn;
	private  String upMediaFlag;
	private  String upParamVsn;
	private  String upParamFlag;
	private  String mirrors;
	private  String version;
	private  String md5;
	/**
	 * Unlike the other String fields, this one is stored and returned exactly as given, with no
	 * trimming and no null handling.
	 */
	private  String md5encry;
	private String mirrorsBackup;

	private  String savepath;
	private  String filename;
	private  String jobid;
	private  String time;
	private  String status;
	private  String upVsnFlag;
	private  String downloaded;
	/**
	 * Like every getter here except getId and getMd5encry, this returns an empty string when the
	 * field is still null.
	 */
	public String getDownloaded() {
		return downloaded == null ?"":downloaded;
	}
	
	public String getFilename() {
		return filename == null ?"":filename;
	}
	public int getId() {
		return id;
	}
	public String getJobid() {
		return jobid == null ?"":jobid;
	}
	public String getMd5() {
		return md5 == null ?"":md5;
	}
	
	/**
	 * May return null: the field has no empty-string fallback, so callers must check for null
	 * themselves.
	 */
	public String getMd5encry() {
		return md5encry;
	}

	public String getMirrors() {
		return mirrors == null ?"":mirrors;
	}
	
	public String getMirrorsBackup() {
		return mirrorsBackup == null ? "":mirrorsBackup;
	}

	
	public String getProgramid() {
		return programid == null ?"":programid;
	}
	
	public String getSavepath() {
		return savepath == null ?"":savepath;
	}
	public String getStatus() {
		return status == null ?"":status;
	}
	public String getTime() {
		return time == null ?"":time;
	}
	public String getType() {
		return type == null ?"":type;
	}
	
	public String getUpMediaFlag(){
		return upMediaFlag == null ?"":upMediaFlag;
	}
	public String getUpMediaVsn(){
		return upMediaVsn == null?"":upMediaVsn;
	}
	public String getUpParamFlag(){
		return upParamFlag == null ?"":upParamFlag;
	}
	public String getUpParamVsn(){
		return upParamVsn == null ?"":upParamVsn;
	}
	public String getUpVsn() {
		return upVsn == null ?"":upVsn;
	}
	public String getUpVsnFlag() {
		return upVsnFlag == null ?"":upVsnFlag;
	}
	public String getUpdatetime() {
		return updatetime == null ?"":updatetime;
	}
	public String getVersion() {
		return version == null ?"":version;
	}
	public String getVsn() {
		return vsn == null ?"":vsn;
	}

	/**
	 * Declared below the getters, but it follows the same trim and ignore-null rules as the other
	 * String fields.
	 */
	private  String updatetime;

	
	/**
	 * A null argument leaves the current value untouched, so these fields can never be cleared
	 * back to null; for example, setDownloaded(" yes ") stores "yes", and a later
	 * setDownloaded(null) keeps "yes".
	 */
	public void setDownloaded(String downloaded) {
		if(downloaded != null){
			this.downloaded = downloaded.trim();
		}

	}
	
	public void setFilename(String filename) {
		if(filename != null){
			this.filename =filename.trim();
		}
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setJobid(String jobid) {
		if(jobid != null){
			this.jobid = jobid.trim();
		}
	}
	public void setMd5(String md5) {
		if(md5 != null){
			this.md5 = md5.trim();
		}
	}
	
	/**
	 * Stores the argument untrimmed, and a null argument does clear the field, unlike the other
	 * setters.
	 */
	public void setMd5encry(String md5encry) {
		this.md5encry = md5encry;
	}

	public void setMirrors(String mirrors) {
		if(mirrors != null){
			this.mirrors = mirrors.trim();
		}
	}
	
	
	public void setMirrorsBackup(String mirrorsBackup) {
		if(mirrorsBackup != null){
			this.mirrorsBackup = mirrorsBackup.trim();
		}
	}

	
	public void setProgramid(String programid) {
		if(programid != null){
			this.programid = programid.trim();
		}
	}
	
	public void setSavepath(String savepath) {
		if(savepath != null){
			this.savepath = savepath.trim();
		}
	}
	public void setStatus(String status) {
		if(status != null){
			this.status = status.trim();
		}
	}
	
	public void setTime(String time) {
		if(time != null){
			this.time = time.trim();
		}
	}
	
	public void setType(String type) {
		if(type != null){
			this.type = type.trim();
		}
	}
	public void setUpMediaFlag(String upMediaFlag) {
		if(upMediaFlag !=null){
			this.upMediaFlag = upMediaFlag.trim();
		}
	}
	public void setUpMediaVsn(String upMediaVsn) {
		if(upMediaVsn !=null){
			this.upMediaVsn = upMediaVsn.trim();
		}
	}
	public void setUpParamFlag(String upParamFlag) {
		if(upParamFlag !=null){
			this.upParamFlag = upParamFlag.trim();
		}
	}
	public void setUpParamVsn(String upParamVsn) {
		if(upParamVsn !=null){
			this.upParamVsn = upParamVsn.trim();
		}
	}
	public void setUpVsn(String upVsn) {
		if(upVsn !=null){
			this.upVsn = upVsn.trim();
		}
	}
	public void setUpVsnFlag(String upVsnFlag) {
		if(upVsnFlag !=null){
			this.upVsnFlag = upVsnFlag.trim();
		}
	}
	public void setUpdatetime(String updatetime) {
		if(updatetime !=null){
			this.updatetime = updatetime.trim();
		}
	}
	public void setVersion(String version) {
		if(version !=null){
			this.version = version.trim();
		}
	}
	/**
	 * Trimming means padded input such as " 2.1 " is stored as "2.1", so comparisons made later on
	 * vsn see no surrounding spaces.
	 */
	public void setVsn(String vsn) {
		if(vsn !=null){
			this.vsn = vsn.trim();
		}
	}

	

}
