package com.welbera.utils.shell;

/**
 * Runs shell commands and gives the shell's exit code (0 for success).
 */
public interface Shellmoniter {

	int excuteCmd(String cmd);

	/** Runs the commands in order in one shell; the code is that of the shell as a whole. */
	int excuteCmd(String[] cmds);
}
