/*
 * Sends 0x2b-prefixed commands to a terminal through the shared Transfer singleton, and in
 * dispatchResult reads incoming responses and routes them by type to a GMSSLK21MainModeCallback.
 * Each request method sends its command with a timeout and returns true on the OK response code;
 * any other code is thrown as an SDKException. setCallback must be called before dispatchResult,
 * because with a null callback every case drops its response and sends no acknowledgement.
 */
package com.evretec.command.mainmode;

import com.evretec.command.BaseCommand;
import com.evretec.command.CommandResponse;
import com.evretec.command.Transfer;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.gmalgorithm.GMSSLK21MainModeCallback;
import com.evretec.utils.StringUtil;

public class MainModeCommand extends BaseCommand {
    private GMSSLK21MainModeCallback callback;
    /**
     * Created on the first getInstance call and then shared, so the callback set through
     * setCallback is shared by all callers.
     */
    private static MainModeCommand instance = null;
    private MainModeCommand() {

    }

    public static MainModeCommand getInstance() {
        if (instance == null) {
            instance = new MainModeCommand();
        }
        return instance;
    }

    public void dispatchResult() throws SDKException {
        // With no command and no payload, this call only waits, with a 30000 timeout, for the next
        // response from the terminal.
        CommandResponse commandResponse = Transfer.getInstance().translate(null,null,30000,2);
        switch (commandResponse.getType()){
            case 3:
                if (callback!=null){
                    // A zero first data byte means success. Type 3 sends its empty acknowledgement
                    // before the callback runs, while types 5 and 7 acknowledge after it.
                    boolean ret = commandResponse.getData()[0] == 0;
                    Transfer.getInstance().translate(new byte[0],null,30,1);
                    callback.onInitResultCallback(ret);
                }
                break;
            case 5:
                if (callback!=null){
                    // The payload is read as a length-prefixed field at offset 0, and only its
                    // data reaches the callback.
                    BaseCommand.ParsedBuffer buffer = getLLVARBuffer(commandResponse.getData(),0);
                    callback.onSendResultCallback(buffer.data);
                    Transfer.getInstance().translate(new byte[0],null,30,1);
                }
                break;
            case 7:
                if (callback!=null){
                    BaseCommand.ParsedBuffer buffer = getLLVARBuffer(commandResponse.getData(),0);
                    callback.onReceiveResultCallback(buffer.data);
                    Transfer.getInstance().translate(new byte[0],null,30,1);
                }
                break;
            case 9:
                if (callback!=null){
                    BaseCommand.ParsedBuffer buffer = getLLVARBuffer(commandResponse.getData(),0);
                    callback.onSendCallback(buffer.data);
                    // After acknowledging, dispatchResult calls itself to wait for the next
                    // response. A run of type 9 or 10 responses therefore deepens the call stack
                    // until a response of another type ends the chain.
                    Transfer.getInstance().translate(new byte[0],null,30,1);
                    //主模式初始化后的不断发送数据，放在此处
                    dispatchResult();
                }
                break;
            case 10:
                if (callback!=null){
                    // The first 4 data bytes are read as decimal text, so "0128" gives 128.
                    // Non-digit text makes Integer.valueOf throw NumberFormatException.
                    int len = Integer.valueOf(StringUtil.byteToStr(getFIXBuffer(commandResponse.getData(),4,0).data));
                    // Keeps len within what the two-byte length prefix in the reply can hold.
                    if (len < 0 || len > 0xFFFF) {
                        throw new SDKException(commandResponse.getRspCode());
                    }
                    byte[] data = new byte[len];
                    // The callback gets a zeroed array of len bytes, and whatever it holds
                    // afterwards is sent back. For example, len 128 gives a 130-byte reply buffer.
                    callback.onReceiveCallback(len,data);
                    byte[] cmd = new byte[]{0x2b,0x0a};
                    byte[] buffer = new byte[2 + data.length];
                    appendLLVARBuffer(buffer,0,data);
                    Transfer.getInstance().translate(cmd,buffer,30,1);
                    //主模式初始化后的不断接收数据，放在此处
                    dispatchResult();
                }
                break;
        }
    }

    public void setCallback(GMSSLK21MainModeCallback callback) {
        this.callback = callback;
    }

    public boolean queryStatus() throws SDKException {
        byte[] cmd = new byte[]{0x2b,0x02};
        CommandResponse commandResponse = Transfer.getInstance().translate(cmd,null, 2000, 0);
        // Only the first entry of TERMINAL_CMD_RSP_CODE_OK counts as success.
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(commandResponse.getRspCode())){
            byte[] data = commandResponse.getData();
            // Null or empty data gives false rather than an exception.
            return data != null&&data.length > 0&&data[0] == 0x00;
        }
        throw new SDKException(commandResponse.getRspCode());
    }

    public boolean sendByteAndData(byte mode,byte[] data) throws SDKException {
        byte[] cmd = new byte[]{0x2b,0x01};
        // The layout is one mode byte, then a two-byte length prefix, then the data, so 16 data
        // bytes make a 19-byte buffer.
        byte[] buffer = new byte[1 + 2 + data.length];

        buffer[0] = mode;
        appendLLVARBuffer(buffer,1,data);
        // This command waits 10000, longer than the 2000 the other requests use.
        CommandResponse commandResponse = Transfer.getInstance().translate(cmd,buffer, 10000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(commandResponse.getRspCode())){
            return true;
        }
        throw new SDKException(commandResponse.getRspCode());
    }

    public boolean sendData(byte[] data) throws SDKException {
        byte[] cmd = new byte[]{0x2b,0x04};
        byte[] buffer = new byte[2 + data.length];
        appendLLVARBuffer(buffer,0,data);
        CommandResponse commandResponse = Transfer.getInstance().translate(cmd,buffer, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(commandResponse.getRspCode())){
            return true;
        }
        throw new SDKException(commandResponse.getRspCode());
    }

    /**
     * Sends opcode 5 with no payload and applies the same success rule as the other requests.
     */
    public boolean sendOpcode5() throws SDKException {
        byte[] cmd = new byte[]{0x2b,0x05};
        CommandResponse commandResponse = Transfer.getInstance().translate(cmd,null, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(commandResponse.getRspCode())){
            return true;
        }
        throw new SDKException(commandResponse.getRspCode());
    }

    /**
     * Sends opcode 8 with no payload, and success again depends only on the response code.
     */
    public boolean sendOpcode8() throws SDKException {
        byte[] cmd = new byte[]{0x2b,0x08};
        CommandResponse commandResponse = Transfer.getInstance().translate(cmd,null, 2000, 0);
        if (SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(commandResponse.getRspCode())){
            return true;
        }
        throw new SDKException(commandResponse.getRspCode());
    }
}
