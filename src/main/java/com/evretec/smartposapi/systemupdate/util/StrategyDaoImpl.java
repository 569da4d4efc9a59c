/*
 * Reads and writes rows of the SQLite strategy table as Strategy objects, using a database
 * obtained from DBOpenHelper. Each query selects a fixed column list and copies the columns by
 * position into a new Strategy, closing the cursor in a finally block. When nothing matches, some
 * list queries return null and one returns an empty list. Write methods call CommonHelper.flush()
 * only after their SQL succeeded, and the two batch writers run their loop inside one transaction.
 * Errors are logged and returned as false, -1 or null, except where the database is opened outside
 * the try block.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evretec.utils.log4j.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method except save(Strategy) is synchronized on this instance, so calls through one
 * instance run one at a time; separate instances do not lock each other.
 */
public class StrategyDaoImpl implements StrategyDao {
	/**
	 * Error messages go to this logger; callers only see the false, -1 or null result.
	 */
	private final Logger logger = Logger.getLogger(StrategyDaoImpl.class);
	private Context context;
	/**
	 * Set once in the constructor from DBOpenHelper.getInstance; every method opens its readable
	 * or writable database through it.
	 */
	private DBOpenHelper openHelper;

	public StrategyDaoImpl(Context context) {
		this.context = context;
		this.openHelper = DBOpenHelper.getInstance(this.context);
	}

	/**
	 * 清空策略表
	 */
	public synchronized boolean delete() {
		boolean result = true;
		// Opened outside the try block, so a failure to open the database is thrown to the caller
		// instead of returning false.
		SQLiteDatabase db = this.openHelper.getWritableDatabase();
		try {
			// Without a where clause this removes every row; it still returns true when the table
			// was already empty.
			db.execSQL("delete from strategy", new Object[0]);
			// Runs only when the delete did not throw, so the flush is skipped on failure.
			CommonHelper.flush();
		} catch (Exception e) {
			result = false;
			logger.error("删除Strategy异常", e);
		}
		return result;
	}

	/**
	 * 删除单个Strategy对象
	 */
	public synchronized boolean delete(Strategy Strategy) {
		boolean result = true;
		// As in delete(), opening the database is not covered by the catch below.
		SQLiteDatabase db = this.openHelper.getWritableDatabase();
		try {
			// An id that matches no row deletes nothing and the method still returns true.
			db.execSQL("delete from strategy where id=?",
					new Object[] { Strategy.getId() });
			CommonHelper.flush();
		} catch (Exception e) {
			result = false;
			logger.error("删除单个Strategy异常", e);
		}
		return result;
	}

	/**
	 * 批量删除Strategy对象
	 * 
	 * @param Strategys
	 *            Strategy对象集合
	 */
	public synchronized boolean delete(List<Strategy> Strategys) {
		// A null list throws inside this try and comes back as false; an empty list deletes
		// nothing and returns true.
		try {
			SQLiteDatabase db = this.openHelper.getWritableDatabase();
			// Each delete runs as its own statement with no enclosing transaction, so if one fails
			// the rows already deleted stay deleted and the method returns false.
			for (Strategy Strategy : Strategys) {
				db.execSQL("delete from strategy where id=?",
						new Object[] { Strategy.getId() });
			}
			CommonHelper.flush();
			return true;
		} catch (Exception e) {
			logger.error("批量删除Strategy异常", e);
		}
		return false;
	}

	/**
	 * 获取策略列表
	 */
	public synchronized List<Strategy> get() {
		Cursor rs = null;
		List<Strategy> Strategys = null;
		try {
			SQLiteDatabase db = this.openHelper.getReadableDatabase();
			// Rows sort by updatetime ascending, then type descending, then vsn ascending. vsn is
			// only used for sorting and md5encry is not selected, so both stay at the Strategy
			// defaults on the returned objects.
			rs = db.rawQuery(
					"select id, jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded from strategy order by updatetime asc, type desc, vsn asc",
					new String[0]);
			// With zero rows the list is never created and the method returns null, so callers
			// must check for null rather than for an empty list.
			if (null != rs && rs.getCount() > 0) {
				Strategys = new ArrayList<Strategy>();
				while (rs.moveToNext()) {
					Strategy Strategy = new Strategy();
					// Cursor indexes follow the order of the select list (0 is id, 19 is
					// downloaded); adding or moving a column in the query means shifting these
					// indexes too.
					Strategy.setId(rs.getInt(0));
					Strategy.setJobid(rs.getString(1));
					Strategy.setProgramid(rs.getString(2));
					Strategy.setType(rs.getString(3));
					Strategy.setVersion(rs.getString(4));
					Strategy.setMirrors(rs.getString(5));
					Strategy.setMirrorsBackup(rs.getString(6));
					Strategy.setStatus(rs.getString(7));
					Strategy.setTime(rs.getString(8));
					Strategy.setUpVsnFlag(rs.getString(9));
					Strategy.setUpVsn(rs.getString(10));
					Strategy.setUpParamFlag(rs.getString(11));
					Strategy.setUpParamVsn(rs.getString(12));
					Strategy.setUpMediaFlag(rs.getString(13));
					Strategy.setUpMediaVsn(rs.getString(14));
					Strategy.setUpdatetime(rs.getString(15));
					Strategy.setMd5(rs.getString(16));
					Strategy.setFilename(rs.getString(17));
					Strategy.setSavepath(rs.getString(18));
					Strategy.setDownloaded(rs.getString(19));
					Strategys.add(Strategy);
				}
			}
		} catch (Exception e) {
			// If reading fails partway, the list already holds the rows read so far and that
			// partial list is returned.
			logger.error("得到更新策略列表失败" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		return Strategys;
	}
	
	/**
	 * 根据downloaded类型得到更新策略
	 * @param downloaded类型
	 * @return Strategy策略集合
	 */

	public synchronized List<Strategy> getAppTask(String downloaded) {
		// Created before the query, so this method returns an empty list, not null, when nothing
		// matches or the query fails at once.
		List<Strategy> Strategys = new ArrayList<Strategy>();
		Cursor rs = null;
		try {
			SQLiteDatabase db = this.openHelper.getReadableDatabase();
			
			 // Selects 21 columns, one more than get(), so index 20 carries md5encry; the sort
			 // order is the same as in get().
			 rs = db.rawQuery(
				"select id, jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded,md5encry from strategy where  downloaded = ?order by updatetime asc, type desc, vsn asc",
					new String[] { downloaded });
			if (null != rs && rs.getCount() > 0) {
				while (rs.moveToNext()) {
					Strategy Strategy = new Strategy();
					Strategy.setId(rs.getInt(0));
					Strategy.setJobid(rs.getString(1));
					Strategy.setProgramid(rs.getString(2));
					Strategy.setType(rs.getString(3));
					Strategy.setVersion(rs.getString(4));
					Strategy.setMirrors(rs.getString(5));
					Strategy.setMirrorsBackup(rs.getString(6));
					Strategy.setStatus(rs.getString(7));
					Strategy.setTime(rs.getString(8));
					Strategy.setUpVsnFlag(rs.getString(9));
					Strategy.setUpVsn(rs.getString(10));
					Strategy.setUpParamFlag(rs.getString(11));
					Strategy.setUpParamVsn(rs.getString(12));
					Strategy.setUpMediaFlag(rs.getString(13));
					Strategy.setUpMediaVsn(rs.getString(14));
					Strategy.setUpdatetime(rs.getString(15));
					Strategy.setMd5(rs.getString(16));
					Strategy.setFilename(rs.getString(17));
					Strategy.setSavepath(rs.getString(18));
					// downloaded comes back equal to the argument, because the where clause
					// filters on it.
					Strategy.setDownloaded(rs.getString(19));
					Strategy.setMd5encry(rs.getString(20));
					Strategys.add(Strategy);
				}
			}
		} catch (Exception e) {
			logger.error("根据downloaded类型得到应用更新策略失败" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		return Strategys;
	}
	
	/**
	 * 根据downloaded参数得到策略
	 * @param downloaded类型
	 * @return Strategy策略
	 */

	public synchronized Strategy getFirst(String downloaded) {
		Cursor rs = null;
		Strategy Strategy = null;
		try {
			SQLiteDatabase db = this.openHelper.getReadableDatabase();
			
			 // Sorts by type ascending where the other queries sort descending, so among rows with
			 // the same updatetime this returns the row that would come last by type in
			 // getAppTask.
			 rs = db.rawQuery(
				"select id, jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded from strategy where downloaded=? order by updatetime asc, type asc, vsn asc",
					new String[] { downloaded });
			if (null != rs && rs.getCount() > 0) {
					// Only the first row of the sorted result is read; the method returns null
					// when no row has the given downloaded value or the query fails.
					if(rs.moveToFirst()){
					Strategy = new Strategy();
				
					Strategy.setId(rs.getInt(0));
					Strategy.setJobid(rs.getString(1));
					Strategy.setProgramid(rs.getString(2));
					Strategy.setType(rs.getString(3));
					Strategy.setVersion(rs.getString(4));
					Strategy.setMirrors(rs.getString(5));
					Strategy.setMirrorsBackup(rs.getString(6));
					Strategy.setStatus(rs.getString(7));
					Strategy.setTime(rs.getString(8));
					Strategy.setUpVsnFlag(rs.getString(9));
					Strategy.setUpVsn(rs.getString(10));
					Strategy.setUpParamFlag(rs.getString(11));
					Strategy.setUpParamVsn(rs.getString(12));
					Strategy.setUpMediaFlag(rs.getString(13));
					Strategy.setUpMediaVsn(rs.getString(14));
					Strategy.setUpdatetime(rs.getString(15));
					Strategy.setMd5(rs.getString(16));
					Strategy.setFilename(rs.getString(17));
					Strategy.setSavepath(rs.getString(18));
					// md5encry is not selected here, so it stays unset on the returned Strategy.
					Strategy.setDownloaded(rs.getString(19));
					}
				
			}
		} catch (Exception e) {
			logger.error("得到更新策略失败" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		return Strategy;
	}
	
	/**
	 * 根据downloaded和参数更新标示得到更新策略
	 * @param upParamFlag参数更新标示
	 * @param downloaded类型
	 * @return Strategy策略集合
	 */

	public synchronized List<Strategy> getParamTask(String upParamFlag, String downloaded) {
		// Stays null when no row matches both conditions, as in get(), unlike getAppTask, which
		// returns an empty list.
		List<Strategy> Strategys = null;
		Cursor rs = null;
		try {
			SQLiteDatabase db = this.openHelper.getReadableDatabase();
			
			 // Both upParamFlag and downloaded must match exactly. Rows then sort the same way as
			 // in get().
			 rs = db.rawQuery(
				"select id, jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded,md5encry from strategy where  upParamFlag = ? and downloaded = ?order by updatetime asc, type desc, vsn asc",
					new String[] {upParamFlag, downloaded });
			if (null != rs && rs.getCount() > 0) {
				Strategys = new ArrayList<Strategy>();
				while (rs.moveToNext()) {
					Strategy Strategy = new Strategy();
					Strategy.setId(rs.getInt(0));
					Strategy.setJobid(rs.getString(1));
					Strategy.setProgramid(rs.getString(2));
					Strategy.setType(rs.getString(3));
					Strategy.setVersion(rs.getString(4));
					Strategy.setMirrors(rs.getString(5));
					Strategy.setMirrorsBackup(rs.getString(6));
					Strategy.setStatus(rs.getString(7));
					Strategy.setTime(rs.getString(8));
					Strategy.setUpVsnFlag(rs.getString(9));
					Strategy.setUpVsn(rs.getString(10));
					Strategy.setUpParamFlag(rs.getString(11));
					Strategy.setUpParamVsn(rs.getString(12));
					Strategy.setUpMediaFlag(rs.getString(13));
					Strategy.setUpMediaVsn(rs.getString(14));
					Strategy.setUpdatetime(rs.getString(15));
					Strategy.setMd5(rs.getString(16));
					Strategy.setFilename(rs.getString(17));
					Strategy.setSavepath(rs.getString(18));
					Strategy.setDownloaded(rs.getString(19));
					Strategy.setMd5encry(rs.getString(20));
					Strategys.add(Strategy);
				}
			}
		} catch (Exception e) {
			logger.error("根据downloaded类型得到参数更新策略失败" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		return Strategys;
	}

	/**
	 * 根据参数，获取策略单个对象
	 */
	public synchronized Strategy getStrategy(String programid, String version,
			String md5) {
		// Opened outside the try block, so an open failure is thrown to the caller and not logged
		// here.
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		Cursor rs = null;
		Strategy Strategy = null;
		try {
			// The query has no order by, so if several rows share programid, version and md5, the
			// row returned is whichever SQLite yields first.
			rs = db.rawQuery(
					"select id, jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded,md5encry from strategy "
							+ " where programid=? and version=? and md5=?",
					new String[] { programid, version, md5 });
			if (null != rs && rs.getCount() > 0) {
				// moveToFirst together with the break below makes this loop read the first row
				// once and stop; it never iterates.
				while (rs.moveToFirst()) {
					Strategy = new Strategy();
					Strategy.setId(rs.getInt(0));
					Strategy.setJobid(rs.getString(1));
					Strategy.setProgramid(rs.getString(2));
					Strategy.setType(rs.getString(3));
					Strategy.setVersion(rs.getString(4));
					Strategy.setMirrors(rs.getString(5));
					Strategy.setMirrorsBackup(rs.getString(6));
					Strategy.setStatus(rs.getString(7));
					Strategy.setTime(rs.getString(8));
					Strategy.setUpVsnFlag(rs.getString(9));
					Strategy.setUpVsn(rs.getString(10));
					Strategy.setUpParamFlag(rs.getString(11));
					Strategy.setUpParamVsn(rs.getString(12));
					Strategy.setUpMediaFlag(rs.getString(13));
					Strategy.setUpMediaVsn(rs.getString(14));
					Strategy.setUpdatetime(rs.getString(15));
					Strategy.setMd5(rs.getString(16));
					Strategy.setFilename(rs.getString(17));
					Strategy.setSavepath(rs.getString(18));
					Strategy.setDownloaded(rs.getString(19));
					Strategy.setMd5encry(rs.getString(20));
					break;
				}
			}
		} catch (Exception e) {
			logger.error("根据programid、版本号、md5值获取策略出现异常" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		// null when no row matches or the query failed.
		return Strategy;
	}
	
	/**
	 * 根据programid得到更新策略
	 * @param programid
	 * @return Strategy策略集合
	 */

	public synchronized List<Strategy> getStrategyByprogramid(String programid) {
		// null, not an empty list, when the programid has no rows.
		List<Strategy> Strategys = null;
		Cursor rs = null;
		try {
			SQLiteDatabase db = this.openHelper.getReadableDatabase();
			
			 // Returns every row for the programid with all 21 columns, sorted like get().
			 rs = db.rawQuery(
				"select id, jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded,md5encry from strategy where  programid = ?order by updatetime asc, type desc, vsn asc",
					new String[] {programid});
			if (null != rs && rs.getCount() > 0) {
				Strategys = new ArrayList<Strategy>();
				while (rs.moveToNext()) {
					Strategy Strategy = new Strategy();
					Strategy.setId(rs.getInt(0));
					Strategy.setJobid(rs.getString(1));
					Strategy.setProgramid(rs.getString(2));
					Strategy.setType(rs.getString(3));
					Strategy.setVersion(rs.getString(4));
					Strategy.setMirrors(rs.getString(5));
					Strategy.setMirrorsBackup(rs.getString(6));
					Strategy.setStatus(rs.getString(7));
					Strategy.setTime(rs.getString(8));
					Strategy.setUpVsnFlag(rs.getString(9));
					Strategy.setUpVsn(rs.getString(10));
					Strategy.setUpParamFlag(rs.getString(11));
					Strategy.setUpParamVsn(rs.getString(12));
					Strategy.setUpMediaFlag(rs.getString(13));
					Strategy.setUpMediaVsn(rs.getString(14));
					Strategy.setUpdatetime(rs.getString(15));
					Strategy.setMd5(rs.getString(16));
					Strategy.setFilename(rs.getString(17));
					Strategy.setSavepath(rs.getString(18));
					Strategy.setDownloaded(rs.getString(19));
					Strategy.setMd5encry(rs.getString(20));
					Strategys.add(Strategy);
				}
			}
		} catch (Exception e) {
			logger.error("根据programid得到应用更新策略失败" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		return Strategys;
	}
	
	/**
	 * 根据programid、版本号、md5值判断该策略是否存在
	 */
	public synchronized Boolean isStrategyExists(String programid,
			String version, String md5) {
		// Opened outside the try, so an open failure is thrown and not reported as false.
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		// A query error leaves this false, so a failed lookup looks the same as a missing row.
		Boolean isExists = false;
		Cursor rs = null;
		try {
			// Only id is selected because existence needs just the row count; it uses the same
			// three-column match as getStrategy.
			rs = db.rawQuery("select id from strategy "
					+ " where programid=? and version=? and md5=?",
					new String[] { programid, version, md5 });
			if (null != rs && rs.getCount() > 0) {
				isExists = true;
			}
		} catch (Exception e) {
			logger.error("根据programid、版本号、md5值判断该策略是否已经存在出现异常" + e.toString());
		} finally {
			if (rs != null) {
				rs.close();
			}
		}
		return isExists;
	}

	/**
	 * Not synchronized, unlike the other methods, so it can run at the same moment as another call
	 * on this instance.
	 */
	public long save(Strategy Strategy) {
		// Stays -1 if an exception occurs; db.insert itself also returns -1 on failure, otherwise
		// the new row id.
		long result = -1;
		SQLiteDatabase db = this.openHelper.getWritableDatabase();
		try {
			// id is never put, so the database assigns it; the returned row id is the caller's
			// only way to learn it.
			ContentValues values = new ContentValues();
			values.put("jobid", Strategy.getJobid());
			values.put("programid", Strategy.getProgramid());
			values.put("type", Strategy.getType());
			values.put("version", Strategy.getVersion());
			values.put("mirrors", Strategy.getMirrors());
			values.put("mirrorsBackup", Strategy.getMirrorsBackup());
			values.put("status", Strategy.getStatus());
			values.put("time", Strategy.getTime());
			values.put("upVsnFlag", Strategy.getUpVsnFlag());
			values.put("upVsn", Strategy.getUpVsn());
			values.put("upParamFlag", Strategy.getUpParamFlag());
			values.put("upParamVsn", Strategy.getUpParamVsn());
			values.put("upMediaFlag", Strategy.getUpMediaFlag());
			values.put("upMediaVsn", Strategy.getUpMediaVsn());
			values.put("updatetime", Strategy.getUpdatetime());
			values.put("md5", Strategy.getMd5());
			values.put("filename", Strategy.getFilename());
			values.put("savepath", Strategy.getSavepath());
			values.put("downloaded", Strategy.getDownloaded());
			// This single-row insert writes vsn and md5encry; the batch save writes vsn but not
			// md5encry.
			values.put("vsn", Strategy.getVsn());
			values.put("md5encry", Strategy.getMd5encry());
			result = db.insert("strategy", null, values);
			// Flushes even when insert returned -1, because insert reports failure through its
			// return value, not by throwing.
			CommonHelper.flush();
		} catch (Exception e) {
			logger.error("保存Strategy异常", e);
		}
		return result;
	}

	/**
	 * Example: for three items where the second insert throws, the finally block ends the
	 * transaction without it being marked successful, so none of the three rows is kept and the
	 * result is false.
	 */
	public synchronized boolean save(List<Strategy> Strategys) {
		boolean result = true;
		SQLiteDatabase db = null;
		try {
			// Assigned inside the try so that an open failure leaves db null and the finally block
			// skips endTransaction.
			db = this.openHelper.getWritableDatabase();
			db.beginTransaction();
			for (Strategy Strategy : Strategys) {
				// The column list leaves out md5encry, so rows saved through this batch get no
				// md5encry value from the Strategy objects.
				db.execSQL(
						"insert into strategy(jobid, programid, type, version, mirrors,mirrorsBackup,status,time,upVsnFlag,upVsn,upParamFlag,upParamVsn,upMediaFlag,upMediaVsn, updatetime, md5, filename, savepath, downloaded, vsn) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
						new Object[] { Strategy.getJobid(),
								Strategy.getProgramid(), Strategy.getType(),
								Strategy.getVersion(), Strategy.getMirrors(),
								Strategy.getMirrorsBackup(), Strategy.getStatus(),
								Strategy.getTime(), Strategy.getUpVsnFlag(),
								Strategy.getUpVsn(), Strategy.getUpParamFlag(),
								Strategy.getUpParamVsn(), Strategy.getUpMediaFlag(),
								Strategy.getUpMediaVsn(), Strategy.getUpdatetime(),
								Strategy.getMd5(), Strategy.getFilename(),
								Strategy.getSavepath(), Strategy.getDownloaded(),
								Strategy.getVsn() });
			}
			// Must come after the loop: endTransaction commits only when this mark has been set,
			// and otherwise rolls the whole batch back.
			db.setTransactionSuccessful();
			// Runs before endTransaction in finally, so the flush happens while the transaction is
			// still open.
			CommonHelper.flush();
		} catch (Exception e) {
			result = false;
			logger.error("批量保存Strategy异常", e);
		} finally {
			if (db != null) {
				// Always closes the transaction that beginTransaction opened. An empty list
				// commits nothing and returns true.
				db.endTransaction();
			}
		}
		return result;
	}

	/**
	 * Overwrites every listed column of the row whose id equals Strategy.getId(), so fields left
	 * null on the object become null in the table.
	 */
	public synchronized boolean update(Strategy Strategy) {
		boolean result = true;
		try {
			SQLiteDatabase db = this.openHelper.getWritableDatabase();
			// md5encry is not in the set clause, so its stored value survives an update. An id
			// that matches no row changes nothing and still returns true.
			db.execSQL(
					"update strategy set jobid=?, programid=?, type=?, version=?, mirrors=?,mirrorsBackup=?,status=?,time=?,upVsnFlag=?,upVsn=?,upParamFlag=?,upParamVsn=?,upMediaFlag=?,upMediaVsn=?,  updatetime=?, md5=?, filename=?, savepath=?, downloaded=?, vsn=? where id=?",
					new Object[] { Strategy.getJobid(),
							Strategy.getProgramid(), Strategy.getType(),
							Strategy.getVersion(), Strategy.getMirrors(),
							Strategy.getMirrorsBackup(), Strategy.getStatus(),
							Strategy.getTime(), Strategy.getUpVsnFlag(),
							Strategy.getUpVsn(), Strategy.getUpParamFlag(),
							Strategy.getUpParamVsn(), Strategy.getUpMediaFlag(),
							Strategy.getUpMediaVsn(), Strategy.getUpdatetime(),
							Strategy.getMd5(), Strategy.getFilename(),
							Strategy.getSavepath(), Strategy.getDownloaded(),
							Strategy.getVsn(), Strategy.getId() });
			CommonHelper.flush();
		} catch (Exception e) {
			result = false;
			logger.error("更新Strategy异常", e);
		}
		return result;
	}

	/**
	 * Applies the same per-row update as update(Strategy), but all rows commit together or none
	 * do.
	 */
	public synchronized boolean update(List<Strategy> Strategys) {
		boolean result = true;
		SQLiteDatabase db = null;
		try {
			// Kept inside the try so that if opening fails, db stays null and endTransaction is
			// not called.
			db = this.openHelper.getWritableDatabase();
			db.beginTransaction();
			for (Strategy Strategy : Strategys) {
				db.execSQL(
						"update strategy set jobid=?, programid=?, type=?, version=?, mirrors=?,mirrorsBackup=?,status=?,time=?,upVsnFlag=?,upVsn=?,upParamFlag=?,upParamVsn=?,upMediaFlag=?,upMediaVsn=?, updatetime=?, md5=?, filename=?, savepath=?, downloaded=?, vsn=? where id=?",
						new Object[] { Strategy.getJobid(),
								Strategy.getProgramid(), Strategy.getType(),
								Strategy.getVersion(), Strategy.getMirrors(),
								Strategy.getMirrorsBackup(), Strategy.getStatus(),
								Strategy.getTime(), Strategy.getUpVsnFlag(),
								Strategy.getUpVsn(), Strategy.getUpParamFlag(),
								Strategy.getUpParamVsn(), Strategy.getUpMediaFlag(),
								Strategy.getUpMediaVsn(), Strategy.getUpdatetime(),
								Strategy.getMd5(), Strategy.getFilename(),
								Strategy.getSavepath(), Strategy.getDownloaded(),
								Strategy.getVsn(), Strategy.getId() });
			}
			// Reached only if every update in the loop succeeded; without it, endTransaction rolls
			// back all the updates.
			db.setTransactionSuccessful();
			CommonHelper.flush();
		} catch (Exception e) {
			result = false;
			logger.error("批量更新Strategy异常", e);
		} finally {
			if (db != null) {
				// Commits when the transaction was marked successful and rolls back otherwise; a
				// null list throws inside the try and returns false.
				db.endTransaction();
			}
		}
		return result;
	}
}
