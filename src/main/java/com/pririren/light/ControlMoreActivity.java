/*
 * Shows a device's name, address and firmware version, taken from the launching intent, and lets
 * the user rename it through a bottom dialog or unbind it through the MIoT device manager. onClick
 * routes taps from both the screen and the dialog. The two dialog buttons use the dialog field
 * that setDialog fills, so they work only after that dialog has been shown. Rename and unbind both
 * run asynchronously: their results are logged, and unbind failures are also shown as toasts.
 */
package com.pririren.light;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miot.api.CompletionHandler;
import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.device.Device;
import com.miot.common.exception.MiotException;
import com.pririren.light.control.ControlDeviceActivity;

public class ControlMoreActivity extends AppCompatActivity implements
		View.OnClickListener {

	private TextView deviceName;
	private ImageButton back;
	private TextView address;
	private TextView firmware;
	private Button delete;
	private Dialog dialog;
	private AbstractDevice device;
	private EditText rename;

	private final static String TAG = ControlMoreActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets the window lay out beyond the screen's edges, for example under the system bars.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		this.setContentView(R.layout.activity_control_more);
		initView();
	}

	/**
	 * Reads the device from the intent extra. Without it the screen closes and no click listeners
	 * are set, so no handler can reach the null device.
	 */
	private void initView() {
		back = findViewById(R.id.control_more_back);
		deviceName = findViewById(R.id.more_dName);
		address = findViewById(R.id.more_address);
		firmware = findViewById(R.id.more_firmware);
		delete = findViewById(R.id.more_btn);
		device = getIntent().getParcelableExtra(
				"con.mi.test.abstract.device");
		if (device == null) {
			finish();
		} else {
			deviceName.setText(device.getName());

			address.setText(device.getDevice().getAddress());
			// A device whose extras carry no fw_version entry shows no firmware version.
			Object firmwareVersion = device.getDevice().getExtra().get("fw_version");
			firmware.setText(firmwareVersion == null ? "" : firmwareVersion.toString());

			delete.setOnClickListener(this);
			back.setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.control_more_back:
			finish();
			break;
		case R.id.control_editName:
			setDialog();
			break;
		case R.id.edit_dchoose:
			// The text field is looked up in the dialog built by setDialog, so this case needs
			// that dialog to exist.
			rename = dialog.getWindow().findViewById(
					R.id.edit_devicename);
			String name = rename.getText().toString();
			// The label changes before the rename result arrives, and onFailed only logs, so the
			// label keeps the typed name whatever the outcome.
			deviceName.setText(name);
			renameDevice(name);
			
			dialog.dismiss();
			break;
		case R.id.edit_undchoose:
			dialog.dismiss();
			break;
		case R.id.more_btn:
			disclaimOwnerShip();
			finish();
			// Unbinding runs asynchronously, so both screens close before its result arrives, and a
			// failure is told in a toast; ControlDeviceActivity.instance must be set by then.
			ControlDeviceActivity.instance.finish();
			break;
		}
	}

	private void setDialog() {
		// Builds a fresh dialog on each call and stores it in the shared field that both dialog
		// button cases read and dismiss.
		dialog = new Dialog(this, R.style.BottomDialog);
		View contentView = LayoutInflater.from(this).inflate(
				R.layout.dialog_editdname, null);
		contentView.findViewById(R.id.edit_undchoose).setOnClickListener(this);
		contentView.findViewById(R.id.edit_dchoose).setOnClickListener(this);
		dialog.setContentView(contentView);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.alpha = 9f;
		window.setAttributes(layoutParams);
		dialog.show();
	}
	
	/**
	 * Exceptions thrown by the SDK call are only printed, and the request's success or failure is
	 * only logged, so the user gets no feedback here.
	 */
	private void renameDevice(String name){
		try {
			MiotManager.getDeviceManager().renameDevice(device, name, new CompletionHandler(){

				@Override
				public void onSucceed() {
					Log.d(TAG, "设备重命名成功");
				}

				@Override
				public void onFailed(int error, String reason) {
					Log.d(TAG, "设备更名失败");
				}
				
			});
		} catch (MiotException e) {
			e.printStackTrace();
		}
	}


	private void disclaimOwnerShip() {
		
		Log.d(TAG, "disclaimOwnerShip");
		// Only devices whose ownership is MINE reach the SDK call; any other ownership returns
		// here with a failure toast.
		if (device.getOwnership() != Device.Ownership.MINE) {
			
			Log.d(TAG, "解绑失败，因为这是你自己的设备");
			Toast.makeText(getApplicationContext(), "解绑失败", Toast.LENGTH_SHORT).show();
			return;
		}
		
		try {
			MiotManager.getDeviceManager().disclaimOwnership(device,
					new CompletionHandler() {
						
				@Override
				public void onSucceed() {
					Log.d(TAG, "设备解绑成功！");
				}
						
				@Override
				public void onFailed(int error, String reason) {
					Log.d(TAG, "解绑失败，请重试！");
					// Posted through runOnUiThread so the toast is shown from the UI thread
					// whichever thread the callback runs on. The application context is used
					// because onClick finishes this activity right after starting the request.
					runOnUiThread(() -> Toast.makeText(getApplicationContext(), "解绑失败，请重试！", Toast.LENGTH_SHORT).show());
				}
			});
		} catch (MiotException e) {
			e.printStackTrace();
			// Here the call threw synchronously on the calling thread, so the toast is shown
			// directly, without posting.
			Toast.makeText(getApplicationContext(), "解绑失败，请重试！", Toast.LENGTH_SHORT).show();
		}

		
	}
	
}
