package com.evretec.smartposapi.systemupdate.util;

import java.util.List;

/** Access to table strategy (TMS update strategies). */
public interface StrategyDao {

	boolean delete();

	boolean delete(Strategy strategy);

	boolean delete(List<Strategy> strategies);

	List<Strategy> get();

	List<Strategy> getAppTask(String downloaded);

	Strategy getFirst(String downloaded);

	List<Strategy> getParamTask(String upParamFlag, String downloaded);

	Strategy getStrategy(String programid, String version, String md5);

	List<Strategy> getStrategyByprogramid(String programid);

	Boolean isStrategyExists(String programid, String version, String md5);

	long save(Strategy strategy);

	boolean save(List<Strategy> strategies);

	boolean update(Strategy strategy);

	boolean update(List<Strategy> strategies);
}
