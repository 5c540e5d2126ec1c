package br.com.zalvalin.seldezo.prip.broadcasts;

/**
 * InjectableAlarmReceiver casts the application's component to this type (DaggerAppComponent's
 * injectAlarmReceiver; shrunk name k3.a_2 in ReceiverComponent).
 */
public interface AlarmReceiverInjector {
    void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
