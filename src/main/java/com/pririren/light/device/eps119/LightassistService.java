/*
 * Wraps a second device service holding five settings, a Boolean assist flag and four Integer
 * values, with a read and a write for each plus one combined read. Each call builds a list of
 * Property objects from getService() by instance ID and sends it with the stored Device to
 * MiotManager's controller manager, and results come back asynchronously. Reads map the returned
 * list by instance ID and cast each value before invoking a nested completion interface, while
 * writes forward the caller's handler as the library's modify handler. The combined read gives
 * null for an invalid value; the single reads turn one into CLIENT_REQUEST_ERROR.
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

public class LightassistService extends AbstractService
{
	private static final String TAG = "LightassistService";
	/**
	 * Device every request in this class targets; assigned only in the constructors.
	 */
	private Device mDevice = null;


    /**
     * Instance IDs used both to pick each Property from getService() and to find it again in a
     * read's result; here they run from 1 to 5 with no gap.
     */
    public static final int PROPERTY_Assist_InstanceID = 1;
public static final int PROPERTY_Wakeuptime_InstanceID = 2;
public static final int PROPERTY_Wakeupbrightness_InstanceID = 3;
public static final int PROPERTY_Sleepaidtime_InstanceID = 4;
public static final int PROPERTY_Lightpattern_InstanceID = 5;


	/**
	 * Relies on AbstractService's no-argument constructor for the service; only the device is
	 * recorded here.
	 */
	public LightassistService(Device device)
	{
		super();
		mDevice = device;
	}

	/**
	 * Passes the given service to AbstractService so that getService() has it for every property
	 * lookup below.
	 */
	public LightassistService(Device device, Service miotService)
	{
		super(miotService);
		mDevice = device;
	}
	/**
	 * Reads all five properties in one request; a property whose value is not valid arrives as
	 * null rather than failing the whole call. Example: with a valid assist of true and an invalid
	 * lightpattern, onSucceed receives true first and null last.
	 */
	public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException
	{                
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Assist_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Wakeuptime_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Wakeupbrightness_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Sleepaidtime_InstanceID));
			mGetTargetPropertyList.add(getService().getProperty(PROPERTY_Lightpattern_InstanceID));


		MiotManager.getControllerManager().getPropertiesV2(mDevice, mGetTargetPropertyList, new CommonHandler<List<Property>>()
		{

			@Override
			public void onSucceed(List<Property> mResultProperty)
			{
				// Keys the result by instance ID so list order does not matter; a repeated ID
				// keeps its last entry.
				Map<Integer, Property> mPropertyMap = new HashMap<Integer, Property>();
				for (Property property : mResultProperty)
				{
					mPropertyMap.put(property.getInstanceID(),property);
				}
                // These start as null and stay null for any property without a valid value.
                Boolean mAssist = null;
Integer mWakeuptime = null;
Integer mWakeupbrightness = null;
Integer mSleepaidtime = null;
Integer mLightpattern = null;

				// Each ID must be present in the result; for a missing one get returns null and
				// the following isValueValid call throws.
				Property mAssistProperty = mPropertyMap.get(PROPERTY_Assist_InstanceID);
if(mAssistProperty.isValueValid())
{
    // assist is cast to Boolean and the other four to Integer; a value of another type throws
    // ClassCastException in this callback.
    mAssist = (Boolean)mAssistProperty.getValue();
}
Property mWakeuptimeProperty = mPropertyMap.get(PROPERTY_Wakeuptime_InstanceID);
if(mWakeuptimeProperty.isValueValid())
{
    mWakeuptime = (Integer)mWakeuptimeProperty.getValue();
}
Property mWakeupbrightnessProperty = mPropertyMap.get(PROPERTY_Wakeupbrightness_InstanceID);
if(mWakeupbrightnessProperty.isValueValid())
{
    mWakeupbrightness = (Integer)mWakeupbrightnessProperty.getValue();
}
Property mSleepaidtimeProperty = mPropertyMap.get(PROPERTY_Sleepaidtime_InstanceID);
if(mSleepaidtimeProperty.isValueValid())
{
    mSleepaidtime = (Integer)mSleepaidtimeProperty.getValue();
}
Property mLightpatternProperty = mPropertyMap.get(PROPERTY_Lightpattern_InstanceID);
if(mLightpatternProperty.isValueValid())
{
    mLightpattern = (Integer)mLightpatternProperty.getValue();
}


				// Argument order matches the request list and
				// GetPropertiesCompletionHandler.onSucceed: assist, wakeuptime, wakeupbrightness,
				// sleepaidtime, lightpattern.
				mIHandler.onSucceed(mAssist, mWakeuptime, mWakeupbrightness, mSleepaidtime, mLightpattern);
			}

			// A request-level failure is forwarded unchanged, with no partial values.
			@Override
			public void onFailed(IotError error)
			{
				mIHandler.onFailed(error);
			}
		});

	}

/**
 * Writes the assist flag alone: the value is set on the service's Property, sent in a one-element
 * list, and answered asynchronously through mIHandler.
 */
public void setAssist ( Boolean assist, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Assist_InstanceID);
mGetTargetProperty.setValue(assist);
mSetTargetPropertyList.add(mGetTargetProperty);






		// mIHandler must be a ModifyPropertyHandler at run time, or the cast throws
		// ClassCastException before anything is sent.
		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setAssist, for the Integer wakeuptime property.
 */
public void setWakeuptime ( Integer wakeuptime, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Wakeuptime_InstanceID);
mGetTargetProperty.setValue(wakeuptime);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setAssist, for the Integer wakeupbrightness property.
 */
public void setWakeupbrightness ( Integer wakeupbrightness, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Wakeupbrightness_InstanceID);
mGetTargetProperty.setValue(wakeupbrightness);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setAssist, for the Integer sleepaidtime property.
 */
public void setSleepaidtime ( Integer sleepaidtime, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Sleepaidtime_InstanceID);
mGetTargetProperty.setValue(sleepaidtime);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}
/**
 * Same single-property write as setAssist, for the Integer lightpattern property.
 */
public void setLightpattern ( Integer lightpattern, CompletedHandler mIHandler  ) throws IotException
{

		List<Property> mSetTargetPropertyList  = new ArrayList<Property>();
		
		
		Property mGetTargetProperty = getService().getProperty(PROPERTY_Lightpattern_InstanceID);
mGetTargetProperty.setValue(lightpattern);
mSetTargetPropertyList.add(mGetTargetProperty);






		MiotManager.getControllerManager().setPropertiesV2(mDevice,mSetTargetPropertyList,(ModifyPropertyHandler)mIHandler);
}

/**
 * Reads only the assist flag; an invalid value is reported as onFailed with CLIENT_REQUEST_ERROR,
 * so onSucceed sees only valid values.
 */
public void getAssist (final GetAssistCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Assist_InstanceID);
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
				// As in getProperties, a missing ID makes this lookup null and the check below
				// throws.
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Assist_InstanceID);


				if (mGetTargetProperty.isValueValid())
				{
					mIHandler.onSucceed((Boolean)mGetTargetProperty.getValue());
				}

				else
				{
					// Turns a returned but invalid value into a client-side error, separate from
					// the library errors forwarded by onFailed below.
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
 * Same single-property read as getAssist, casting wakeuptime to Integer.
 */
public void getWakeuptime (final GetWakeuptimeCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Wakeuptime_InstanceID);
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
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Wakeuptime_InstanceID);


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
 * Same single-property read as getAssist, casting wakeupbrightness to Integer.
 */
public void getWakeupbrightness (final GetWakeupbrightnessCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Wakeupbrightness_InstanceID);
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
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Wakeupbrightness_InstanceID);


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
 * Same single-property read as getAssist, casting sleepaidtime to Integer.
 */
public void getSleepaidtime (final GetSleepaidtimeCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Sleepaidtime_InstanceID);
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
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Sleepaidtime_InstanceID);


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
 * Same single-property read as getAssist, casting lightpattern to Integer.
 */
public void getLightpattern (final GetLightpatternCompletionHandler mIHandler) throws IotException
{
		List<Property> mGetTargetPropertyList  = new ArrayList<Property>();

		Property mGetTargetProperty = getService().getProperty(PROPERTY_Lightpattern_InstanceID);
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
				Property mGetTargetProperty = mPropertyMap.get(PROPERTY_Lightpattern_InstanceID);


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
     * Callback pair for getAssist: onSucceed receives a valid Boolean, and onFailed receives the
     * library's error or CLIENT_REQUEST_ERROR for an invalid value.
     */
    public interface GetAssistCompletionHandler {
		public void onSucceed(Boolean assist);

		public void onFailed(IotError error);
	}

/**
 * Callback pair for getWakeuptime, following the same rules as GetAssistCompletionHandler.
 */
public interface GetWakeuptimeCompletionHandler {
		public void onSucceed(Integer wakeuptime);

		public void onFailed(IotError error);
	}

public interface GetWakeupbrightnessCompletionHandler {
		public void onSucceed(Integer wakeupbrightness);

		public void onFailed(IotError error);
	}

public interface GetSleepaidtimeCompletionHandler {
		public void onSucceed(Integer sleepaidtime);

		public void onFailed(IotError error);
	}

public interface GetLightpatternCompletionHandler {
		public void onSucceed(Integer lightpattern);

		public void onFailed(IotError error);
	}


	/**
	 * Callback for getProperties: each of the five values may be null when not valid, and onFailed
	 * is reserved for a failed request.
	 */
	public interface GetPropertiesCompletionHandler
	{


public void onSucceed(Boolean assist ,Integer wakeuptime ,Integer wakeupbrightness ,Integer sleepaidtime ,Integer lightpattern );

		public void onFailed(IotError error);
	}
}
