/*
 * Carries command objects to a card terminal. execute dispatches on the command's ins byte: key
 * loading, PIN entry, card search and terminal queries are handled on the device itself, and every
 * other request is framed and forwarded through EmvL2.doCommand. Each path leaves its raw reply in
 * receiveData or an error code in exception. A one-permit semaphore makes the shared tail of
 * execute wait until asynchronous card or PIN callbacks have filled these fields, and only then
 * does command.onReceive parse the reply; key loading returns before that tail. AID and CAPK
 * records forwarded through execute are also appended to text files with an update flag, and a
 * background thread started by the constructor replays them to the device on the next start.
 */
package com.welbera.keypos;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.evretec.aidl.pinservice.OperationPinListener;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.ped.Ped;
import com.evretec.smartposapi.serialnumber.SerialNumberOperation;
import com.evretec.smartposapi.terminal.DeviceInfo;
import com.evretec.smartposapi.terminal.TerminalManager;
import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.ContinueException;
import com.welbera.keypos.exception.MyCommandException;
import com.welbera.smartposapi.card.CardReader;
import com.welbera.smartposapi.card.IcCardSearchCallback;
import com.welbera.smartposapi.card.MagCardSearchCallback;
import com.welbera.smartposapi.card.RfSearchCallback;
import com.welbera.smartposapi.emv2.EmvL2;
import com.welbera.utils.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Semaphore;

public class BlueKeypos {
    /**
     * Held only for getRetData and setRetData; execute neither reads nor writes it.
     */
    private byte[] retdata = null;
    private Context context;
    private EmvL2 emvL2;
    /**
     * Raw reply of the current command. It is written by execute's branches or by the card and PIN
     * callbacks on other threads, then handed to command.onReceive in execute's tail.
     */
    private byte[] receiveData;
    private Ped ped;
    /**
     * Last line read from the AID update flag file. Only "1" triggers a replay, and the default
     * "0" covers a missing or empty flag file.
     */
    private String addedAID = "0";
    private String addedCapk = "0";
    /**
     * One permit used as a handoff. The card and PIN branches take it before starting, and their
     * callbacks give it back, so the acquire in execute's tail blocks until a result or error has
     * arrived. Synchronous branches leave it free, so that acquire returns at once.
     */
    private final Semaphore semaphore = new Semaphore(1);
    /**
     * Set together with exception by the callbacks or by the card-search catch. execute's tail
     * clears it before throwing the stored code, so the next call starts without a pending error.
     */
    private boolean isException = false;
    private int exception;
    public final int STA_SUCCESS = 0x9000;

    /**
     * The DeviceInit request is sent and its reply logged synchronously, before the replay thread
     * starts, so it reaches the device ahead of any replayed AID or CAPK record.
     */
    public BlueKeypos(Context context) {
        this.context = context;
        emvL2 = EmvL2.getInstance(context, context.getPackageName());
        emvL2.enableVi218Mode();
        ped = Ped.getInstance();
        Log.d("BlueKeypos","device init:" + Util.BytesToString(emvL2.doCommand(BluetoothSend.OnSend(new DeviceInit().onSend()))));
        // The replay runs on its own thread, so the constructor returns while records may still be
        // going out, and commands issued meanwhile use the same emvL2 object.
        new Thread(new Runnable() {
            @Override
            public void run() {
                addAIDAndCapk();
            }
        }).start();
    }

    /**
     * Replays stored records only when their update flag file holds "1". Each line of aid.txt or
     * capk.txt is sent as one UpdateAppID command, and the flag is then rewritten to "0" so the
     * same records are not sent again on the next start.
     */
    private void addAIDAndCapk() {
        File aid = new File("/mnt/sdcard/aid.txt");
        File capk = new File("/mnt/sdcard/capk.txt");
        File aidUpdate = new File("/mnt/sdcard/aidUpdate.txt");
        File capkUpdate = new File("/mnt/sdcard/capkUpdate.txt");
        if(aidUpdate.exists()) {
            try {
                InputStream inputStream = new FileInputStream(aidUpdate);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                String line;

                // Every line overwrites addedAID, so only the last line of the flag file counts;
                // the 0x44 branch of execute writes the flag as a single line.
                while((line = reader.readLine()) != null) {
                    addedAID = line;
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(capkUpdate.exists()) {
            try {
                InputStream inputStream = new FileInputStream(capkUpdate);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                String line;

                while((line = reader.readLine()) != null) {
                    addedCapk = line;
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(addedAID.equals("1") && aid.exists()) {
            try {
                InputStream inputStream = new FileInputStream(aid);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                String line;

                while((line = reader.readLine()) != null) {
                    // Each line is the text the 0x44 branch of execute produced with
                    // Util.BytesToString, converted back with Util.StringToBytes. The first
                    // argument is 0x00 here and 0x01 in the CAPK loop below.
                    Command command = new UpdateAppID((byte) 0x00, (byte) 0x11, Util.StringToBytes(line));
                    Log.d("BlueKeypos","update aid: " + Util.BytesToString(emvL2.doCommand(BluetoothSend.OnSend(command.onSend()))));
                }
                inputStream.close();
                // The flag is reset only after every line has been sent. An IOException before
                // this point skips the reset, so the whole list is sent again on the next start.
                FileOutputStream fileOutputStream = new FileOutputStream(aidUpdate, false);
                String data = "0";
                fileOutputStream.write(data.getBytes());
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(addedCapk.equals("1") && capk.exists()) {
            try {
                InputStream inputStream = new FileInputStream(capk);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                String line;

                while((line = reader.readLine()) != null) {
                    Command command = new UpdateAppID((byte) 0x01, (byte) 0x11, Util.StringToBytes(line));
                    Log.d("BlueKeypos","update capk:" + Util.BytesToString(emvL2.doCommand(BluetoothSend.OnSend(command.onSend()))));
                }
                inputStream.close();
                FileOutputStream fileOutputStream = new FileOutputStream(capkUpdate, false);
                String data = "0";
                fileOutputStream.write(data.getBytes());
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the search with mask 7, the same 0x01 | 0x02 | 0x04 set that execute searches with. It
     * also returns the permit the card branch took, so execute's tail can go on to the stored
     * error.
     */
    private void stopSearch() {
        CardReader.getInstance().stopSearch(7);
        semaphore.release();
    }

    /**
     * send command,then return receive data
     * @param command command
     * @param timeout card search timeout in seconds
     * @return data
     */
    public byte[] execute(Command command, int timeout) throws PINPADException, SDKException, ContinueException, MyCommandException {
        // Key loading is done locally through the Ped and returns before the shared tail, so it
        // never touches the semaphore or command.onReceive. Success yields the bytes of "9000",
        // and failure throws code 0x9403.
        if(command.ins == 0x15) {
            String keyIndex = null;
            String key = null;
            String checkvalue = null;
            // For p2 0xF0 and 0x00 the payload is used as the key itself, so index, key and check
            // value stay null. Every other p2 carries them packed as text.
            if(command.p2 != (byte)0xF0 && command.p2 != (byte) 0x00) {
                String str = Util.BytesToString(command.sendData);
                // Layout: characters 0-2 are the index, 2-4 the key length in bytes as hex, then
                // the key, then 16 characters of check value. With length field "10" (16 bytes),
                // the key spans characters 4-36 and the check value 36-52. A shorter payload makes
                // substring throw before anything is written or loaded.
                int keyLen = Integer.parseInt(str.substring(2, 4), 16);
                key = str.substring(4, keyLen * 2 + 4);
                checkvalue = str.substring(keyLen * 2 + 4, keyLen * 2 + 20);
                keyIndex = str.substring(0, 2);
            }
            // Index and check value overwrite one file per key kind: 0x01/0xF1, 0x03/0xF3 and
            // 0x04/0xF4. keyIndex and checkvalue are non-null here because these p2 values went
            // through the parsing step.
            if(command.p2 == (byte) 0x01 || command.p2 == (byte) 0xF1) {
                try {
                    File track = new File("/mnt/sdcard/trackInfo.txt");
                    if (!track.exists()) {
                        track.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(track, false);
                    fileOutputStream.write(keyIndex.getBytes());
                    fileOutputStream.write("\r\n".getBytes());
                    fileOutputStream.write(checkvalue.getBytes());
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if(command.p2 == (byte) 0x03 || command.p2 == (byte) 0xF3) {
                try {
                    File pin = new File("/mnt/sdcard/pinInfo.txt");
                    if(!pin.exists()) {
                        pin.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(pin, false);
                    fileOutputStream.write(keyIndex.getBytes());
                    fileOutputStream.write("\r\n".getBytes());
                    fileOutputStream.write(checkvalue.getBytes());
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if(command.p2 == (byte) 0x04 || command.p2 == (byte) 0xF4) {
                try {
                    File emv = new File("/mnt/sdcard/emvInfo.txt");
                    if (!emv.exists()) {
                        emv.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(emv, false);
                    fileOutputStream.write(keyIndex.getBytes());
                    fileOutputStream.write("\r\n".getBytes());
                    fileOutputStream.write(checkvalue.getBytes());
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            boolean loaded;
            // The 0xF1, 0xF3 and 0xF4 cases call loadPlainDesKey with first argument 2, 3 or 4,
            // while 0x01, 0x03 and 0x04 use loadWorkKeyByIdx. Any p2 not listed falls to default
            // and fails with 0x9403, even though its payload was parsed above.
            switch(command.p2) {
                case (byte) 0xF0:
                    loaded = this.ped.loadMKey((byte) 0xFF, (byte) 0x01, Util.BytesToString(command.sendData), 0x01, 0x02, null, false);
                    break;
                case (byte) 0xF1:
                    loaded = this.ped.loadPlainDesKey((byte) 0x02, key);
                    break;
                case (byte) 0xF3:
                    loaded = this.ped.loadPlainDesKey((byte) 0x03, key);
                    break;
                case (byte) 0xF4:
                    loaded = this.ped.loadPlainDesKey((byte) 0x04, key);
                    break;
                case (byte) 0x00:
                    // Only the first 32 characters of the payload's text form are loaded here,
                    // whereas the 0xF0 case passes the whole payload.
                    loaded = this.ped.loadMKey((byte) 0x02, (byte) 0x02, Util.BytesToString(command.sendData).substring(0, 32), 0x01, 0x01, null, false);
                    break;
                case (byte) 0x01:
                    loaded = this.ped.loadWorkKeyByIdx((byte) 0x01, (byte) 0x01, (byte) 0x02, key, null);
                    break;
                case (byte) 0x03:
                    loaded = this.ped.loadWorkKeyByIdx((byte) 0x01, (byte) 0x02, (byte) 0x03, key, null);
                    break;
                case (byte) 0x04:
                    loaded = this.ped.loadWorkKeyByIdx((byte) 0x01, (byte) 0x01, (byte) 0x04, key, null);
                    break;
                default:
                    loaded = false;
                    break;
            }
            if(!loaded) {
                throw new MyCommandException(0x9403);
            }
            return Util.StringToBytes("9000");
        } else if(command.ins == 0x41) {
            // For a card read, the permit taken here is returned by whichever search callback
            // fires or by stopSearch, and execute's tail waits for it.
            try {
                semaphore.acquire();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // p2 0x01 skips the card search, sends the command straight away and returns the
            // permit itself.
            if(command.p2 == 0x01) {
                receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
                semaphore.release();
            } else {
                try {
                    CardReader cardReader = CardReader.getInstance();
                    // Each success path changes command.p1 with XOR before sending. For example,
                    // p1 0x07 becomes 0x01 for magnetic, 0x02 for IC and 0x04 for contactless. The
                    // change is made on the caller's Command object and stays after execute
                    // returns.
                    cardReader.setMagCardSearchCallback(new MagCardSearchCallback() {
                        @Override
                        public void onSearchResult(int retCode) {
                            switch (retCode) {
                                case 0:
                                    command.p1 ^= 0x06;
                                    receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
                                    Log.d("BlueKeypos","read mag card:" + Util.BytesToString(receiveData));
                                    semaphore.release();
                                    break;
                                case 1:
                                    // Each failure path records a code and still releases, so
                                    // execute's tail wakes and throws that code. retCode 1 maps to
                                    // 0x9200 and any other nonzero code to 0x9300.
                                    isException = true;
                                    exception = 0x9200;
                                    semaphore.release();
                                    break;
                                default:
                                    isException = true;
                                    exception = 0x9300;
                                    semaphore.release();
                                    break;
                            }
                        }
                    });
                    cardReader.setIcCardSearchCallback(new IcCardSearchCallback() {
                        @Override
                        public void onSearchResult(int retCode) {
                            switch (retCode) {
                                case 0:
                                    command.p1 ^= 0x05;
                                    receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
                                    Log.d("BlueKeypos","read ic card:" + Util.BytesToString(receiveData));
                                    semaphore.release();
                                    break;
                                case 1:
                                    isException = true;
                                    exception = 0x9200;
                                    semaphore.release();
                                    break;
                                // Only the IC callback distinguishes retCode 2, which it reports
                                // as 0x6500.
                                case 2:
                                    isException = true;
                                    exception = 0x6500;
                                    semaphore.release();
                                    break;
                                default:
                                    isException = true;
                                    exception = 0x9300;
                                    semaphore.release();
                                    break;
                            }
                        }
                    });
                    cardReader.setRfSearchCallback(new RfSearchCallback() {
                        @Override
                        public void onSearchResult(int retCode, int cardType, byte[] atr, byte[] uid) {
                            if(retCode == 0) {
                                command.p1 ^= 0x03;
                                receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
                                Log.d("BlueKeypos", "read rf card:" + Util.BytesToString(receiveData));
                                semaphore.release();
                            } else if(retCode == 1) {
                                isException = true;
                                exception = 0x9200;
                                semaphore.release();
                            } else {
                                isException = true;
                                exception = 0x9300;
                                semaphore.release();
                            }
                        }
                    });
                    // Mask 0x01 | 0x02 | 0x04 = 0x07 searches all three interfaces at once. The
                    // timeout is multiplied by 1000, so 30 becomes 30000.
                    byte type = 0x01;
                    type |= 0x02;
                    type |= 0x04;
                    // Whether or not searchCard returns before a card is found, the tail's acquire
                    // proceeds only after a callback or stopSearch has released.
                    cardReader.searchCard(type, timeout * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    // stopSearch returns the permit, so the tail's acquire succeeds and throws
                    // 0x9300 instead of waiting on a callback.
                    stopSearch();
                    isException = true;
                    exception = 0x9300;
                }
            }
        } else if(command.ins == 0x18) {
            // For PIN entry, the bundle fixes online PIN, allowed lengths 4 to 10, timeout value
            // 60 and randomKeyNum false. pinAlgMode is set only for p2 0x00 or 0x10 and is left
            // out for any other p2.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOnline", true);
            bundle.putString("promptString", "Please input the password");
            bundle.putIntArray("pinLimit", new int[]{4, 5, 6, 7, 8, 9, 10});
            if(command.p2 == 0x00) {
                bundle.putInt("pinAlgMode", -123);
            } else if(command.p2 == 0x10) {
                bundle.putInt("pinAlgMode", 8);
            }
            bundle.putInt("desType", 1);
            bundle.putInt("keysType", 0);
            bundle.putInt("timeout", 60);
            bundle.putBoolean("randomKeyNum", false);
            try {
                // Taken before startPinInput so the tail waits until onConfirm, onCancel or
                // onError releases it.
                semaphore.acquire();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
            ped.startPinInput(context, 5, bundle, new OperationPinListener() {
                @Override
                public void onInput(int i, int i1) {

                }

                @Override
                public void onConfirm(byte[] bytes, boolean b) {
                    // The bytes from onConfirm become receiveData and are parsed by
                    // command.onReceive like a device reply.
                    receiveData = bytes;
                    semaphore.release();
                }

                @Override
                public void onCancel() {
                    isException = true;
                    exception = 0x9300;
                    semaphore.release();
                }

                @Override
                public void onError(int i) {
                    isException = true;
                    exception = 0x9300;
                    semaphore.release();
                }
            });
            } catch (Exception e) {
                // Returns the permit before the exception propagates, so it does not stay held by
                // a call that never reaches the tail.
                semaphore.release();
                throw e;
            }
        } else if(command.ins == 0x44) {
            // p1 0x00 with p2 0x11 records an AID. The payload's text form is appended as one line
            // to aid.txt, and the flag file is overwritten with "1" before the command is
            // forwarded, so addAIDAndCapk replays all recorded AIDs on the next start.
            if(command.p1 == 0x00 && command.p2 == 0x11) {
                try {
                    File aid = new File("/mnt/sdcard/aid.txt");
                    if(!aid.exists()) {
                        aid.createNewFile();
                    }
                    // Append mode keeps earlier records, so aid.txt grows with every AID sent,
                    // duplicates included.
                    FileOutputStream fileOutputStream = new FileOutputStream(aid, true);
                    fileOutputStream.write(Util.BytesToString(command.sendData).getBytes());
                    fileOutputStream.write("\r\n".getBytes());
                    fileOutputStream.close();
                    File aidUpdate = new File("/mnt/sdcard/aidUpdate.txt");
                    if(!aidUpdate.exists()) {
                        aidUpdate.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(aidUpdate, false);
                    String data = "1";
                    fos.write(data.getBytes());
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The command is forwarded even if writing the files failed, since the IOException
                // is only logged.
                receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
            } else if(command.p1 == 0x01 && command.p2 == 0x11) {
                // Same recording for CAPK records, into capk.txt and its own flag file.
                try {
                    File capk = new File("/mnt/sdcard/capk.txt");
                    if(!capk.exists()) {
                        capk.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(capk, true);
                    fileOutputStream.write(Util.BytesToString(command.sendData).getBytes());
                    fileOutputStream.write("\r\n".getBytes());
                    fileOutputStream.close();
                    File capkUpdate = new File("/mnt/sdcard/capkUpdate.txt");
                    if(!capkUpdate.exists()) {
                        capkUpdate.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(capkUpdate, false);
                    String data = "1";
                    fos.write(data.getBytes());
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
            } else if(command.p1 == 0x02) {
                 // The serial number is answered locally. Its text goes through
                 // StringUtil.str2HexStr with spaces stripped, and "9000" is appended before the
                 // string is turned into bytes for onReceive.
                 receiveData = Util.StringToBytes(StringUtil.str2HexStr(SerialNumberOperation.getInstance().queryTerminalSn((byte) 0x02, (byte) 0x06).getSN()).replace(" ","") + "9000");
            } else if(command.p1 == 0x05) {
                if(command.p2 == 0x00) {
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo = TerminalManager.getInstance().getDeviceInfo();
                    // Firmware version followed by boot version, each converted the same way, then
                    // "9000".
                    receiveData = Util.StringToBytes(StringUtil.str2HexStr(deviceInfo.getFirmwareVersion()).replace(" ","") + StringUtil.str2HexStr(deviceInfo.getBootVersion()).replace(" ","") + "9000");
                } else if(command.p2 == 0x01) {
                    // p2 0x01 answers with the fixed text "1.0" instead of querying the terminal.
                    receiveData = Util.StringToBytes(StringUtil.str2HexStr("1.0").replace(" ","") + "9000");
                }
            } else {
                 receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
            }
        } else {
            // Any other ins is framed by BluetoothSend.OnSend and sent unchanged through emvL2.
            receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
        }
        // Logs whatever receiveData holds at this moment; for the card and PIN branches a callback
        // may not have written it yet.
        Log.d("BlueKeypos", "receiveData:" + Util.BytesToString(receiveData));
        try {
             // The permit comes at once after synchronous branches. After card and PIN branches it
             // comes only once a callback or stopSearch has released it.
             semaphore.acquire();
        } catch (InterruptedException e) {
             e.printStackTrace();
        }
        // The flag is cleared and the permit returned before throwing, so a later call neither
        // sees the old error nor blocks.
        if (isException) {
            isException = false;
            semaphore.release();
            throw new MyCommandException(exception);
        }
        byte[] result = null;
        try {
             // The reply is parsed while the permit is held, and the finally block returns it
             // whether onReceive succeeds or throws.
             result = command.onReceive(receiveData);
        } catch (MyCommandException e) {
            // Only the error code is carried into a new MyCommandException; the caught exception
            // is not passed on.
            throw new MyCommandException(e.getErrorCode());
        } finally {
            semaphore.release();
        }
        return result;
    }

    public void exit(){}

    public byte[] getRetData() {
        return retdata;
    }

    public void setRetData(byte[] data) {
        retdata = data;
    }

}
