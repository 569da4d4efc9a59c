package com.gs.adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.gs.beanclasses.USBbean;
import com.pos.cozycloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UsbadapterTest {

	@Test
	public void rowShowsNameVendorAndProduct() {
		USBbean bean = new USBbean();
		bean.setDevicename("/dev/bus/usb/001/002");
		bean.setVendorid("1155");
		bean.setProductID("22304");
		ArrayList<USBbean> list = new ArrayList<>();
		list.add(bean);
		View row = new Usbadapter(RuntimeEnvironment.getApplication(), list).getView(0, null, null);
		assertEquals("/dev/bus/usb/001/002", ((TextView) row.findViewById(R.id.usbnam)).getText().toString());
		assertEquals("1155", ((TextView) row.findViewById(R.id.usbde)).getText().toString());
		assertEquals("22304", ((TextView) row.findViewById(R.id.usbpro)).getText().toString());
	}
}
