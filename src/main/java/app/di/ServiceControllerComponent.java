/*
 * Abstract type joining thirteen interfaces, seven of them ServiceInjector types, and declaring no
 * members. A concrete subclass must implement every abstract method they declare, so a method
 * added to any of these interfaces has to be supplied there. Two interfaces declaring one
 * signature with different return types would stop it compiling.
 */
package app.di;

import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoServiceInjector;
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedServiceInjector;
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieServiceInjector;
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryServiceInjector;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService1Injector;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService2Injector;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardServiceInjector;

import h4.f_2;
import h4.j_2;

import P4.Z_2;

import g9.c_2;

import m9.a_2;

public abstract class ServiceControllerComponent
        implements S3.d_2,
        f_2,
        j_2,
        AndroidGoServiceInjector,
        CustomizedServiceInjector,
        LottieServiceInjector,
        SaveBatteryServiceInjector,
        StandardService1Injector,
        StandardService2Injector,
        StandardServiceInjector,
        Z_2,
        c_2,
        a_2
{
}
