/*
 * Wraps one device service so callers can read and write its eight properties, each by numeric
 * instance ID and as a typed Java value. Every read or write first takes Property objects from
 * getService(), then hands them with the stored Device to MiotManager's controller manager, which
 * reports back asynchronously. Reads index the returned list by instance ID and cast each value to
 * Boolean or Integer before calling one of the nested completion interfaces, while writes pass the
 * caller's handler straight to the library. The combined read reports an invalid value as null,
 * but each single-property read turns an invalid value into a failure.
 */
package com.pririren.light.device.eps119;

import com.mi.iot.common.abstractdevice.AbstractService;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CommonHandler;
import com.mi.iot.common.handler.CompletedHandler;
import com.mi.iot.common.handler.ModifyPropertyHandler;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Property;
import com.mi.iot.common.instance.Service;
import com.miot.api.MiotManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightService extends AbstractService
{
	private static final String TAG = "LightService";
	/**
	 * Target device for every controller call in this class; set once by either constructor and
	 * passed unchanged to getPropertiesV2 and setPropertiesV2.
	 */
	private Device mDevice = null;


    /**
     * Instance IDs of the properties inside this service. Each getter and setter uses one to pick
     * its Property from getService(), and reads use the same ID again to find the matching entry
     * in the returned list, so one constant ties a Java method to one device property in both
     * directions.
     */
    public static final int PROPERTY_On_InstanceID = 1;
public static final int PROPERTY_Mode_InstanceID = 2;
public static final int PROPERTY_Brightness_InstanceID = 3;
public static final int PROPERTY_Colortemperature_InstanceID = 5;
public static final int PROPERTY_Flexswitch_InstanceID = 6;
public static final int PROPERTY_Sleepaidmode_InstanceID = 7;
public static final int PROPERTY_Wakeupmode_InstanceID = 8;
public static final int PROPERTY_Defaultpoweronstate_InstanceID = 9;


	/**
	 * Calls AbstractService's no-argument constructor and records only the device; the property
	 * methods below still depend on getService() for their lookups.
	 */
	public LightService(Device device)
	{
		super();
		mDevice = device;
	}

	/**
	 * Hands the given service to AbstractService, whose getService() the property lookups below
	 * use, and records the device that the calls target.
	 */
	public LightService(Device device, Service miotService)
	{
		super(miotService);
		mDevice = device;
	}
	/**
	 * Reads all eight properties in one request and reports them through a single callback. Unlike
	 * the single getters, a property whose value is not valid does not fail the call: its argument
	 * is simply null, so callers must null-check each value. Example: if brightness comes back
	 * invalid and the rest are valid, onSucceed receives null as its third argument and real
	 * values everywhere else.
	 */
	public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException
	{                
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_On_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Mode_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Sleepaidmode_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Wakeupmode_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Defaultpoweronstate_InstanceID));


		// The request is asynchronous: this method returns once the call is issued, and the
		// anonymous handler below forwards the outcome to mIHandler later.
		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{

			@Override
			public void onSucceed(List<Property> mResultProperty)
			{
				// Indexes the result by instance ID so each property is found regardless of the
				// order the list comes back in; if an ID appears twice, the later entry wins
				// because put overwrites the earlier one.
				Map<Integer, Property> mPropertyMap = new HashMap<Integer, Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
                // Each local starts as null and is set only when its property holds a valid value,
                // which is how an invalid property reaches the callback as null.
                Boolean mOn = null;
Integer mMode = null;
Integer mBrightness = null;
Integer mColortemperature = null;
Boolean mFlexswitch = null;
Boolean mSleepaidmode = null;
Boolean mWakeupmode = null;
Integer mDefaultpoweronstate = null;

				// Relies on the result containing every requested ID: for an absent ID map.get
				// returns null, and the isValueValid call on the next line then throws a
				// NullPointerException inside this callback.
				Property mOnProperty = mPropertyMap.get(PROPERTY_On_InstanceID);
if(mOnProperty.isValueValid())
{
    // The casts expect Boolean for on, flexswitch, sleepaidmode and wakeupmode and Integer for the
    // other four; a value of any other type throws ClassCastException here.
    mOn = (Boolean)mOnProperty.getValue();
}
Property mModeProperty = mPropertyMap.get(PROPERTY_Mode_InstanceID);
if(mModeProperty.isValueValid())
{
    mMode = (Integer)mModeProperty.getValue();
}
Property mBrightnessProperty = mPropertyMap.get(PROPERTY_Brightness_InstanceID);
if(mBrightnessProperty.isValueValid())
{
    mBrightness = (Integer)mBrightnessProperty.getValue();
}
Property mColortemperatureProperty = mPropertyMap.get(PROPERTY_Colortemperature_InstanceID);
if(mColortemperatureProperty.isValueValid())
{
    mColortemperature = (Integer)mColortemperatureProperty.getValue();
}
Property mFlexswitchProperty = mPropertyMap.get(PROPERTY_Flexswitch_InstanceID);
if(mFlexswitchProperty.isValueValid())
{
    mFlexswitch = (Boolean)mFlexswitchProperty.getValue();
}
Property mSleepaidmodeProperty = mPropertyMap.get(PROPERTY_Sleepaidmode_InstanceID);
if(mSleepaidmodeProperty.isValueValid())
{
    mSleepaidmode = (Boolean)mSleepaidmodeProperty.getValue();
}
Property mWakeupmodeProperty = mPropertyMap.get(PROPERTY_Wakeupmode_InstanceID);
if(mWakeupmodeProperty.isValueValid())
{
    mWakeupmode = (Boolean)mWakeupmodeProperty.getValue();
}
Property mDefaultpoweronstateProperty = mPropertyMap.get(PROPERTY_Defaultpoweronstate_InstanceID);
if(mDefaultpoweronstateProperty.isValueValid())
{
    mDefaultpoweronstate = (Integer)mDefaultpoweronstateProperty.getValue();
}


				// Argument order matches GetPropertiesCompletionHandler.onSucceed and the order of
				// the request list: on, mode, brightness, colortemperature, flexswitch,
				// sleepaidmode, wakeupmode, defaultpoweronstate.
				mIHandler.onSucceed(mOn, mMode, mBrightness, mColortemperature, mFlexswitch, mSleepaidmode, mWakeupmode, mDefaultpoweronstate);
			}

			// A failed request passes the library's error through unchanged, and no partial values
			// are delivered in that case.
			@Override
			public void onFailed(IotError error)
			{
				mIHandler.onFailed(error);
			}
		});

	}

/**
 * Writes one property: the value is stored on the Property taken from getService(), which is then
 * sent alone in a one-element list, and the result arrives asynchronously through mIHandler.
 */
public void setOn ( Boolean on, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_On_InstanceID);
mGetTargetProperty.setValue(on);
mSetTargetPropertyList.add(mGetTargetProperty);






		// The cast requires mIHandler to be a ModifyPropertyHandler at run time; any other
		// CompletedHandler throws ClassCastException here, before the request is sent, while null
		// passes the cast unchanged.
		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Integer mode property; mIHandler must likewise be a
 * ModifyPropertyHandler.
 */
public void setMode ( Integer mode, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Mode_InstanceID);
mGetTargetProperty.setValue(mode);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Integer brightness property.
 */
public void setBrightness ( Integer brightness, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Brightness_InstanceID);
mGetTargetProperty.setValue(brightness);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Integer colortemperature property (ID 5).
 */
public void setColortemperature ( Integer colortemperature, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Colortemperature_InstanceID);
mGetTargetProperty.setValue(colortemperature);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Boolean flexswitch property.
 */
public void setFlexswitch ( Boolean flexswitch, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Flexswitch_InstanceID);
mGetTargetProperty.setValue(flexswitch);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Boolean sleepaidmode property.
 */
public void setSleepaidmode ( Boolean sleepaidmode, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Sleepaidmode_InstanceID);
mGetTargetProperty.setValue(sleepaidmode);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Boolean wakeupmode property.
 */
public void setWakeupmode ( Boolean wakeupmode, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Wakeupmode_InstanceID);
mGetTargetProperty.setValue(wakeupmode);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setOn, for the Integer defaultpoweronstate property.
 */
public void setDefaultpoweronstate ( Integer defaultpoweronstate, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Defaultpoweronstate_InstanceID);
mGetTargetProperty.setValue(defaultpoweronstate);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}

/**
 * Reads only the on property. Unlike getProperties, an invalid value is reported through onFailed
 * with CLIENT_REQUEST_ERROR, so onSucceed is only ever called with a value the library marked
 * valid.
 */
public void getOn (final GetOnCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_On_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				// Same lookup as in getProperties: the ID must be present in the result, or the
				// next line dereferences null.
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_On_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Boolean)mGetTargetProperty.getValue());
				}

				else
				{
					// A response that arrives but holds no valid value becomes a client-side
					// error, so the caller handles it on the same failure path; errors from the
					// library itself come through onFailed below instead.
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting mode to Integer; an invalid value fails with
 * CLIENT_REQUEST_ERROR.
 */
public void getMode (final GetModeCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Mode_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Mode_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Integer)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting brightness to Integer.
 */
public void getBrightness (final GetBrightnessCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Brightness_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Brightness_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Integer)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting colortemperature to Integer.
 */
public void getColortemperature (final GetColortemperatureCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Colortemperature_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Colortemperature_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Integer)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting flexswitch to Boolean.
 */
public void getFlexswitch (final GetFlexswitchCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Flexswitch_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Flexswitch_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Boolean)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting sleepaidmode to Boolean.
 */
public void getSleepaidmode (final GetSleepaidmodeCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Sleepaidmode_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getInstance();
		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Sleepaidmode_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Boolean)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting wakeupmode to Boolean.
 */
public void getWakeupmode (final GetWakeupmodeCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Wakeupmode_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getInstance();
		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Wakeupmode_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Boolean)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}
/**
 * Same single-property read as getOn, casting defaultpoweronstate to Integer.
 */
public void getDefaultpoweronstate (final GetDefaultpoweronstateCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Defaultpoweronstate_InstanceID);
mGetTargetPropertyList.add(mGetTargetProperty);


		MiotManager.getInstance();
		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{
 
			@Override
			public void onSucceed(List<Property>mResultProperty)
			{

		        Map<Integer,Property> mPropertyMap =new HashMap<Integer,Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Defaultpoweronstate_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Integer)mGetTargetProperty.getValue());
				}

				else
				{
					mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
				}

					}

			@Override
			public void onFailed(IotError mError)
			{
				mIHandler.onFailed(mError);
			}
		});
}


    /**
     * Callback pair for getOn: onSucceed gets the Boolean only for a valid value; otherwise
     * onFailed receives either the library's error or CLIENT_REQUEST_ERROR.
     */
    public interface GetOnCompletionHandler {
		public void onSucceed(Boolean on);

		public void onFailed(IotError error);
	}

/**
 * Callback pair for getMode, with the same success and failure rules as GetOnCompletionHandler.
 */
public interface GetModeCompletionHandler {
		public void onSucceed(Integer mode);

		public void onFailed(IotError error);
	}

public interface GetBrightnessCompletionHandler {
		public void onSucceed(Integer brightness);

		public void onFailed(IotError error);
	}

public interface GetColortemperatureCompletionHandler {
		public void onSucceed(Integer colortemperature);

		public void onFailed(IotError error);
	}

public interface GetFlexswitchCompletionHandler {
		public void onSucceed(Boolean flexswitch);

		public void onFailed(IotError error);
	}

public interface GetSleepaidmodeCompletionHandler {
		public void onSucceed(Boolean sleepaidmode);

		public void onFailed(IotError error);
	}

public interface GetWakeupmodeCompletionHandler {
		public void onSucceed(Boolean wakeupmode);

		public void onFailed(IotError error);
	}

public interface GetDefaultpoweronstateCompletionHandler {
		public void onSucceed(Integer defaultpoweronstate);

		public void onFailed(IotError error);
	}


	/**
	 * Callback for getProperties: any of the eight values may be null when that property's value
	 * was not valid, while onFailed is used only when the whole request fails.
	 */
	public interface GetPropertiesCompletionHandler
	{


public void onSucceed(Boolean on ,Integer mode ,Integer brightness ,Integer colortemperature ,Boolean flexswitch ,Boolean sleepaidmode ,Boolean wakeupmode ,Integer defaultpoweronstate );

		public void onFailed(IotError error);
	}
}
