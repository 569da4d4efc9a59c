package com.evretec.command.transport.state;

/** Set while a K21 command is in flight, so pollers wait before sending their own. */
public class CommandState {

	public static volatile boolean busy = false;
}
