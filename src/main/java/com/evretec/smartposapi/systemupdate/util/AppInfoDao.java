package com.evretec.smartposapi.systemupdate.util;

import java.util.List;

/** Access to table app_info. */
public interface AppInfoDao {

	boolean delete();

	boolean delete(AppInfo entity);

	boolean delete(String programid, String type);

	boolean delete(List<AppInfo> entities);

	boolean deleteByProgramId(String programid);

	boolean deleteByType(String type);

	List<AppInfo> get();

	AppInfo getByPkgName(String pkgName, String type);

	List<AppInfo> getByPkgName(String pkgName);

	AppInfo getByProgramId(String programId);

	AppInfo getByProgramId(String programId, String type);

	List<AppInfo> getByType(String type);

	boolean isExistApp(String programid, String version);

	boolean save(AppInfo entity);

	boolean save(List<AppInfo> entities);

	boolean update(AppInfo entity);

	boolean update(String programid, String type, AppInfo entity);

	boolean update(List<AppInfo> entities);

	boolean updateParam(String programid, String type, String paramVersion);

	boolean updateVersion(String programid, String type, String version);
}
