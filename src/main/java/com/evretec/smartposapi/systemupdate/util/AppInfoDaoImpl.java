/*
 * Stores and reads rows of the SQLite table app_info, which records a program id, package name,
 * type, version, parameter version, media version, status and vsn for each app, through the
 * database handed out by DBOpenHelper. Each write runs one SQL statement, or one transaction for
 * list arguments, and calls CommonHelper.flush only after the statement or transaction body
 * succeeds. Failures never reach the caller as exceptions: they are logged, and write methods
 * return false while readers return null or an empty list. Every public method except isExistApp
 * is synchronized on the DAO instance, so calls through one instance run one at a time.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evretec.utils.log4j.Logger;

import java.util.ArrayList;
import java.util.List;

public class AppInfoDaoImpl implements AppInfoDao {
	private final Logger logger = Logger.getLogger(AppInfoDaoImpl.class);
	/**
	 * Obtained once in the constructor from DBOpenHelper.getInstance and reused by every method to
	 * open a readable or writable database.
	 */
	private DBOpenHelper openHelper;
	private Context context;
	
	public AppInfoDaoImpl(Context context){
		this.context = context;
		openHelper = DBOpenHelper.getInstance(this.context);
	}
	
	@Override
	public synchronized boolean delete() {
		// Starts true and turns false only in the catch, so true means execSQL did not throw, not
		// that any row existed to delete.
		boolean flag = true;
		
		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// With no where clause, every row of app_info is removed.
			sqLite.execSQL("delete from app_info", new Object[] {});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("删除AppInfo整个表异常",e);
			flag = false;
		}

		return flag;
	}

	@Override
	public synchronized boolean delete(AppInfo entity) {
		boolean flag = true;

		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// Only entity.getId() is used, so an entity whose id was never set from a database row
			// matches whatever row carries the default id value.
			sqLite.execSQL("delete from app_info where id=?",  new Object[]{entity.getId()});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("删除AppInfo异常",e);
			flag = false;
		}
		
		return flag;
	}
	
	@Override
	public synchronized boolean delete(String programid, String type) {
		boolean flag = true;
		
		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			sqLite.execSQL("delete from app_info where programid=? and type=?",  new Object[]{programid, type});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("delete(String programid, String type)删除AppInfo异常",e);
			flag = false;
		}
		
		return flag;
	}

	@Override
	public synchronized boolean delete(List<AppInfo> entities) {
		SQLiteDatabase sqLite =  openHelper.getWritableDatabase(); 
		
		// The deletes share one transaction: if any of them throws, the catch returns false before
		// setTransactionSuccessful has run, so endTransaction in finally rolls back the deletes
		// that already ran.
		sqLite.beginTransaction();
		try {
			// A null list throws here inside the try, so it is logged and reported as false like
			// any other failure; an empty list commits nothing and returns true.
			for(AppInfo entity : entities)
				sqLite.execSQL("delete from app_info where id=?",  new Object[]{entity.getId()});
			
			sqLite.setTransactionSuccessful();
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("AppInfo批量删除异常",e);
			return false;
		} finally {  
            sqLite.endTransaction();  
        }
		
		return true;
	}

	@Override
	public synchronized boolean deleteByProgramId(String programid) {
		boolean flag = true;
		
		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// This can remove several rows, one per type stored for the same program id.
			sqLite.execSQL("delete from app_info where programid=?",  new Object[]{programid});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("deleteByProgramId删除AppInfo异常",e);
			flag = false;
		}
		
		return flag;
	}

	@Override
	public synchronized boolean deleteByType(String type) {
		boolean flag = true;
		
		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			sqLite.execSQL("delete from app_info where type=?",  new Object[]{type});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("deleteByType删除AppInfo异常",e);
			flag = false;
		}
		
		return flag;
	}

	@Override
	public synchronized List<AppInfo> get() {
		// The list is created before the query, so the caller gets an empty list rather than null
		// both when the table is empty and when the query throws.
		List<AppInfo> entities = new ArrayList<AppInfo>();
		AppInfo entity = null;

		String sql = "select id, programid, pkgname, type, version,paramversion, mediaversion,status from app_info";

		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] {});

			if (cursor != null && cursor.getCount() > 0) {
				entities = new ArrayList<AppInfo>();
				// Column indexes 0 to 7 follow the order of the select list above, so adding or
				// reordering columns in the SQL means shifting these getters to match.
				while (cursor.moveToNext()) {
					entity = new AppInfo();
					entity.setId(cursor.getInt(0));
					entity.setProgramid(cursor.getString(1));
					entity.setPkgname(cursor.getString(2));
					entity.setType(cursor.getString(3));
					entity.setVersion(cursor.getString(4));
					entity.setParamVersion(cursor.getString(5));
					entity.setMediaVersion(cursor.getString(6));
					entity.setStatus(cursor.getString(7));
					entities.add(entity);
				}
			}
		} catch (Exception e) {
			// The exception is logged only by its message text, and the rows read before the
			// failure stay in the returned list.
			logger.error("得到应用列表出现异常"+e.toString());
		} finally {
			if (cursor != null) cursor.close();
		}

		return entities;
	}

	@Override
	public synchronized AppInfo getByPkgName(String pkgName, String type) {
		String sql = "select id, programid, pkgname, type, version,paramversion, mediaversion,status from app_info where pkgname=? and type=?";

		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		AppInfo appInfo = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] { pkgName, type });
			// Only the first matching row is mapped; any further rows with the same pkgname and
			// type are ignored, and the result is null when nothing matches or the query throws.
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				appInfo = new AppInfo();
				appInfo.setId(cursor.getInt(0));
				appInfo.setProgramid(cursor.getString(1));
				appInfo.setPkgname(cursor.getString(2));
				appInfo.setType(cursor.getString(3));
				appInfo.setVersion(cursor.getString(4));
				appInfo.setParamVersion(cursor.getString(5));
				appInfo.setMediaVersion(cursor.getString(6));
				appInfo.setStatus(cursor.getString(7));
			}
		} catch (Exception e) {
			logger.error("根据包名和类型得到应用出现异常"+e.toString());
		} finally {
			if (cursor != null) cursor.close();
		}

		return appInfo;
	}

	@Override
	public synchronized List<AppInfo> getByPkgName(String pkgName) {
		String sql = "select id, programid, pkgname, type, version,paramversion, mediaversion,status from app_info where pkgname=?";

		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		// Unlike get(), this returns null rather than an empty list when no row matches, so
		// callers must check for null before iterating.
		List<AppInfo> appInfoList = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] { pkgName });
			AppInfo appInfo;
			if (cursor != null && cursor.getCount() > 0) {
				appInfoList = new ArrayList<AppInfo>();
				while (cursor.moveToNext()) {
					appInfo = new AppInfo();
					appInfo.setId(cursor.getInt(0));
					appInfo.setProgramid(cursor.getString(1));
					appInfo.setPkgname(cursor.getString(2));
					appInfo.setType(cursor.getString(3));
					appInfo.setVersion(cursor.getString(4));
					appInfo.setParamVersion(cursor.getString(5));
					appInfo.setMediaVersion(cursor.getString(6));
					appInfo.setStatus(cursor.getString(7));
					appInfoList.add(appInfo);
				}
			}
		} catch (Exception e) {
			logger.error("根据包名得到应用出现异常"+e.toString());
		} finally {
			if (cursor != null) cursor.close();
		}

		return appInfoList;
	}

	@Override
	public synchronized AppInfo getByProgramId(String programId) {
		// This is the only reader that selects vsn, at index 8; the other readers leave vsn unset
		// on the AppInfo objects they build.
		String sql = "select id, programid, pkgname, type, version,paramversion, mediaversion,status,vsn from app_info where programid=?";

		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		AppInfo appInfo = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] { programId });
			// If several types share the program id, whichever row the query returns first is
			// used.
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				appInfo = new AppInfo();
				appInfo.setId(cursor.getInt(0));
				appInfo.setProgramid(cursor.getString(1));
				appInfo.setPkgname(cursor.getString(2));
				appInfo.setType(cursor.getString(3));
				appInfo.setVersion(cursor.getString(4));
				appInfo.setParamVersion(cursor.getString(5));
				appInfo.setMediaVersion(cursor.getString(6));
				appInfo.setStatus(cursor.getString(7));
				appInfo.setVsn(cursor.getString(8));
			} 
		} catch (Exception e) {
			logger.error("根据ProgramId得到应用出现异常" + e.toString());
		} finally {
			if (cursor != null) cursor.close();
		}

		return appInfo;
	}
	
	@Override
	public synchronized AppInfo getByProgramId(String programId, String type) {
		// vsn is not selected here, so callers that need it should use the one-argument
		// getByProgramId.
		String sql = "select id, programid, pkgname, type, version ,paramversion, mediaversion,status from app_info where programid=? and type=?";

		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		AppInfo appInfo = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] { programId, type });
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				appInfo = new AppInfo();
				appInfo.setId(cursor.getInt(0));
				appInfo.setProgramid(cursor.getString(1));
				appInfo.setPkgname(cursor.getString(2));
				appInfo.setType(cursor.getString(3));
				appInfo.setVersion(cursor.getString(4));
				appInfo.setParamVersion(cursor.getString(5));
				appInfo.setMediaVersion(cursor.getString(6));
				appInfo.setStatus(cursor.getString(7));
			} 
		} catch (Exception e) {
			logger.error("根据ProgramId和type得到应用出现异常" + e.toString());
		} finally {
			if (cursor != null) cursor.close();
		}

		return appInfo;
	}

	@Override
	public synchronized List<AppInfo> getByType(String type) {
		String sql = "select id, programid, pkgname, type, version,paramversion, mediaversion,status from app_info where type=?";

		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		// As with getByPkgName(String), the result is null when no row has this type.
		List<AppInfo> appInfoList = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] { type });
			AppInfo appInfo;
			if (cursor != null && cursor.getCount() > 0) {
				appInfoList = new ArrayList<AppInfo>();
				while (cursor.moveToNext()) {
					appInfo = new AppInfo();
					appInfo.setId(cursor.getInt(0));
					appInfo.setProgramid(cursor.getString(1));
					appInfo.setPkgname(cursor.getString(2));
					appInfo.setType(cursor.getString(3));
					appInfo.setVersion(cursor.getString(4));
					appInfo.setParamVersion(cursor.getString(5));
					appInfo.setMediaVersion(cursor.getString(6));
					appInfo.setStatus(cursor.getString(7));
					appInfoList.add(appInfo);
				}
			}
		} catch (Exception e) {
			logger.error("根据类型得到应用列表出现异常"+e.toString());
		} finally {
			if (cursor != null) cursor.close();
		}

		return appInfoList;
	}

	@Override
	public boolean isExistApp(String programid, String version) {
		String sql = "select id from app_info  where programid=? and version=?";
		
		boolean flag = true;
		
		SQLiteDatabase sqLite = openHelper.getReadableDatabase();

		Cursor cursor = null;
		try {
			cursor = sqLite.rawQuery(sql, new String[] { programid , version });

			// The return inside try still runs the finally block, so the cursor is closed before
			// true or false reaches the caller.
			if (cursor != null && cursor.getCount() > 0) {
				return true;
			} else{
				return false;
			}
		} catch (Exception e) {
			logger.error("根据programid、版本号判断该应用是否已经存在出现异常"+e.toString());
			// The flag is reached only after an exception, so a failed query is reported as "not
			// existing".
			flag = false;
		} finally {
			if (cursor != null) cursor.close();
		}
		
		return flag;
	}
	
	@Override
	public synchronized boolean save(AppInfo entity) {
		boolean flag = true;
		
		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// id is not part of the insert, so the stored row's id comes from the database and the
			// entity's own id is ignored.
			String sql = "insert into app_info(programid, pkgname, type,"
					+ "version, paramversion, mediaversion,status,  vsn) values(?,?,?,?,?,?,?,?)";
			sqLite.execSQL(sql, new Object[] { entity.getProgramid(), entity.getPkgname(), entity.getType(),
					entity.getVersion(), entity.getParamVersion(), entity.getMediaVersion(),entity.getStatus(), entity.getVsn()});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("保存AppInfo异常",e);
			flag = false;
		}
		
		return flag;
	}

	@Override
	public synchronized boolean save(List<AppInfo> entities) {
		SQLiteDatabase sqLite =  openHelper.getWritableDatabase(); 
		
		// All inserts commit together or not at all: an exception skips setTransactionSuccessful,
		// and endTransaction in finally then discards every insert of the batch.
		sqLite.beginTransaction();
		
		try {
			String sql = "insert into app_info(programid, pkgname, type,"
					+ " version,paramversion, mediaversion,status, vsn) values(?,?,?,?,?,?,?,?)";
			
			for(AppInfo entity : entities)
				sqLite.execSQL(sql, new Object[] { entity.getProgramid(), entity.getPkgname(), entity.getType(),
						entity.getVersion(), entity.getParamVersion(), entity.getMediaVersion(),entity.getStatus(), entity.getVsn()});
			
			sqLite.setTransactionSuccessful();
			CommonHelper.flush();
		}catch (Exception e) {
			logger.error("AppInfo批量入库异常",e);
			return false;
		} finally {  
            sqLite.endTransaction();  
        }
		
		return true;
	}
	
	@Override
	public synchronized boolean update(AppInfo entity) {
		boolean flag = true;

		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// paramversion is absent from this set clause, so the stored parameter version is left
			// unchanged; updateParam or the list update change it.
			String sql = "update app_info set programid=?, pkgname=?, type=?, version=?, mediaversion=?,"
					+ "status=?, vsn=? where id=?";
			sqLite.execSQL(
					sql,
					new Object[] {
							entity.getProgramid(),
							entity.getPkgname(), entity.getType(),
							entity.getVersion(),entity.getMediaVersion(),entity.getStatus(), entity.getVsn(), entity.getId() });
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("更新AppInfo异常",e);
			flag = false;
		}

		return flag;
	}

	@Override
	public synchronized boolean update(String programid, String type, AppInfo entity) {
		boolean flag = true;

		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// Only pkgname, version and vsn are copied from entity, and every row matching
			// programid and type is updated; the entity's own programid, type and id are not used.
			String sql = "update app_info set pkgname=?, version=?, vsn=? where programid=? and type=?";
			sqLite.execSQL(
					sql,
					new Object[] {
							entity.getPkgname(), entity.getVersion(), entity.getVsn(), programid, type});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("update更新AppInfo异常",e);
			flag = false;
		}

		return flag;
	}
	
	@Override
	public synchronized boolean update(List<AppInfo> entities) {
		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// Unlike save(List) and delete(List), beginTransaction is called inside the try, and
			// this batch update also writes paramversion, which the single-entity update leaves
			// out.
			sqLite.beginTransaction();
			
			for(AppInfo entity : entities) {
				// The statement is the same for every entity; only the bound values change on each
				// pass.
				String sql = "update app_info set programid=?, pkgname=?, type=?, version=?,"
						+ "paramversion=?, mediaversion=?,status=?, vsn=? where id=?";
				sqLite.execSQL(
						sql,
						new Object[] {
								entity.getProgramid(),
								entity.getPkgname(), entity.getType(),
								entity.getVersion(),entity.getParamVersion(), 
								entity.getMediaVersion(),entity.getStatus(),
								entity.getVsn(), entity.getId() });
			}
			
			// Reached only when every update succeeded; otherwise the catch returns false and
			// endTransaction rolls back the updates already applied.
			sqLite.setTransactionSuccessful();
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("AppInfo批量更新异常",e);
			return false;
		} finally {
			sqLite.endTransaction();
		}
		
		return true;
	}

	/**
	 * 更新参数版本号
	 * @param programid 应用ID
	 * @param type 类别
	 */
	@Override
	public synchronized  boolean updateParam(String programid, String type, String paramVersion) {
		// execSQL does not report how many rows changed, so true is returned even when no row
		// matches programid and type.
		boolean flag = true;

		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			String sql = "update app_info set paramversion=? where programid=? and type=?";
			sqLite.execSQL(sql, new Object[] {paramVersion, programid, type});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("更新AppInfo异常，updateParam",e);
			flag = false;
		}

		return flag;
	}

	/**
	 * 更新应用的版本号
	 */
	@Override
	public synchronized boolean updateVersion(String programid, String type, String version) {
		boolean flag = true;

		SQLiteDatabase sqLite = openHelper.getWritableDatabase();
		
		try {
			// Changes only the version column, leaving paramversion, mediaversion, vsn and the
			// other columns of the matching rows as they were.
			String sql = "update app_info set version=? where programid=? and type=?";
			sqLite.execSQL(sql, new Object[] {version, programid, type});
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("updateVersion更新AppInfo异常",e);
			flag = false;
		}

		return flag;
	}
}
