/*
 * Drives a landscape car dashboard. onCreateView reads the speed unit from default shared
 * preferences, asks for location and Bluetooth permissions, wires the icon bar, starts a minute
 * clock and registers a BatteryReceiver. A fused-provider last-location success goes to
 * onLocationUpdate, which starts LocationTask with this fragment; that task and BatteryReceiver
 * both receive the fragment itself, whose fields are public. The exit button runs
 * checkLocationPermission, then checkLocationEnabled, then the nearby places activity;
 * onRequestPermissionsResult and onActivityResult resume that chain after each system screen.
 * onDestroyView undoes the clock and receiver that onCreateView set up.
 */
package app.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesLandscapeActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import app.activity.BatteryReceiver;
import app.location.LocationTask;
import androidx.core.app.ActivityCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DashboardFragment extends Fragment {

    /**
     * Null when the device has no Bluetooth adapter; both places that use it test for null first.
     */
    public BluetoothAdapter bluetoothAdapter;
    public BatteryReceiver batteryReceiver;
    /**
     * Carries the self-reposting minute clock; onDestroyView removes every callback and message on
     * it, so anything else posted here is dropped with the view.
     */
    public final Handler handler = new Handler();
    public TextView speedView, dateView, timeView;
    public double speedValue = -100;
    /**
     * Parsed from the "unit" preference: 1 shows km/h, 2 mph, 4 knots, and any other number m/s.
     */
    public int unitMode;
    public FusedLocationProviderClient locationClient;
    public ImageView bluetoothButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @SuppressLint({"MissingPermission"})
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_third_home, container, false);

        // Set landscape orientation
        this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);



        ImageView callButton = view.findViewById(R.id.btn_call);
        ImageView navButton = view.findViewById(R.id.btn_navi);
        RelativeLayout speedButton = view.findViewById(R.id.btn_speeed);
        bluetoothButton = view.findViewById(R.id.btn_blue);
        ImageView contactButton = view.findViewById(R.id.btn_contact);
        ImageView exitButton = view.findViewById(R.id.icon_exit);
        ImageView callIcon = view.findViewById(R.id.icon_call);
        ImageView homeIcon = view.findViewById(R.id.icon_home);
        ImageView navIcon = view.findViewById(R.id.icon_nav);
        ImageView contactIcon = view.findViewById(R.id.icon_contact);
        speedView = view.findViewById(R.id.tvSpeed);
        TextView unitView = view.findViewById(R.id.tvUnitc);

        // Initialize location services
        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing preference falls back to "1", which is km/h. A stored value that is not an
        // integer makes parseInt throw NumberFormatException and abort view creation.
        unitMode = Integer.parseInt(prefs.getString("unit", "1"));
        // Example: a stored "4" gives unitMode 4, skips the km/h and mph branches and shows
        // "knots"; a stored "3" falls through to "m/s".
        unitView.setText(unitMode == 1 ? "km/h" : unitMode == 2 ? "mph" : unitMode == 4 ? "knots" : "m/s");
        getContext();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        new ArrayList<>();

        // Fetch the last known location
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The start-up location request (code 3) comes back to onRequestPermissionsResult, as
        // checkLocationPermission's (code 1) does; the Bluetooth request goes through the activity.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 3);
        } else {
            // getLastLocation throws SecurityException when the permission is missing, so this
            // catch logs the failure instead of crashing view creation.
            try {
                // A listener bound to the activity is dropped when that activity stops, so a late
                // result cannot reach a stopped screen.
                locationClient.getLastLocation()
                        .addOnSuccessListener(getActivity(), this::onLocationUpdate);
            } catch (SecurityException e) {
                Log.e("Carlaunch3Activity", "SecurityException: " + e.getMessage());
                e.printStackTrace();
            }
        }

        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK,
                "MyWakelockTag");
        // The flag stays on the activity window while it shows; nothing in this file clears it
        // when the fragment goes.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Set icons and initial colors
        callIcon.setImageResource(R.drawable.b_call);
        // Each click handler below sets exactly one icon to its o_ drawable and the other three to
        // b_, so only one icon looks selected; home is the one selected at start.
        homeIcon.setImageResource(R.drawable.o_home);
        navIcon.setImageResource(R.drawable.b_map);
        contactIcon.setImageResource(R.drawable.b_contact);

        // Check Bluetooth
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // The drawable reflects the adapter state at view creation only; Bluetooth switched on
            // or off elsewhere is not picked up until the view is rebuilt.
            bluetoothButton.setBackground(bluetoothAdapter.isEnabled() ? getResources().getDrawable(R.drawable.btn_bt_on) : getResources().getDrawable(R.drawable.btn_bt_off));
        }

        TextView weatherText = view.findViewById(R.id.txt_weather);
        dateView = view.findViewById(R.id.date);
        timeView = view.findViewById(R.id.time);

        // Request Bluetooth permission for Android S+
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
        }

        // Set click listeners
        contactButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showFragment(new ContactsFragment());
                // The contact button hides itself and stays hidden until onCreateView runs again.
                contactButton.setVisibility(View.GONE);
                homeIcon.setImageResource(R.drawable.b_home);
                callIcon.setImageResource(R.drawable.b_call);
                navIcon.setImageResource(R.drawable.b_map);
                contactIcon.setImageResource(R.drawable.o_contact);
            }
        });

        bluetoothButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (bluetoothAdapter == null) return;
                // Before S no runtime grant is needed to toggle; from S on, the toggle runs only
                // with BLUETOOTH_CONNECT granted, and otherwise a toast explains why.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    if (bluetoothAdapter.isEnabled()) {
                        // The adapter changes state in the background; the drawable is swapped at
                        // once and does not wait for the new state.
                        bluetoothAdapter.disable();
                        bluetoothButton.setBackground(getResources().getDrawable(R.drawable.btn_bt_off));
                    } else {
                        bluetoothAdapter.enable();
                        bluetoothButton.setBackground(getResources().getDrawable(R.drawable.btn_bt_on));
                    }
                } else {
                    Toast.makeText(requireContext(), "Bluetooth permission is required to toggle Bluetooth", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only this icon opens DialerFragment. callButton below changes the highlight and nothing
        // else.
        callIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showFragment(new DialerFragment());
                homeIcon.setImageResource(R.drawable.b_home);
                callIcon.setImageResource(R.drawable.o_call);
                navIcon.setImageResource(R.drawable.b_map);
                contactIcon.setImageResource(R.drawable.b_contact);
            }
        });

        // Home, contact, call and nav icons below change only the highlight; fragment changes come
        // from contactButton and callIcon, and navButton starts an activity.
        homeIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callIcon.setImageResource(R.drawable.b_call);
                homeIcon.setImageResource(R.drawable.o_home);
                navIcon.setImageResource(R.drawable.b_map);
                contactIcon.setImageResource(R.drawable.b_contact);
            }
        });

        contactIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callIcon.setImageResource(R.drawable.b_call);
                homeIcon.setImageResource(R.drawable.b_home);
                navIcon.setImageResource(R.drawable.b_map);
                contactIcon.setImageResource(R.drawable.o_contact);
            }
        });

        callButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                homeIcon.setImageResource(R.drawable.b_home);
                callIcon.setImageResource(R.drawable.o_call);
                navIcon.setImageResource(R.drawable.b_map);
                contactIcon.setImageResource(R.drawable.b_contact);
            }
        });

        navIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callIcon.setImageResource(R.drawable.b_call);
                homeIcon.setImageResource(R.drawable.b_home);
                navIcon.setImageResource(R.drawable.o_map);
                contactIcon.setImageResource(R.drawable.b_contact);
            }
        });

        navButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // LocationShareActivity is not imported, so it belongs to this same package.
                startActivity(new Intent(requireContext(), LocationShareActivity.class));
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts the permission, settings and nearby places chain; the static helper takes
                // the fragment explicitly.
                checkLocationPermission(DashboardFragment.this);
            }
        });

        // Set date and time
        Calendar cal = Calendar.getInstance();
        // No leading zeros: the fifth day of the third month shows as 3/5/ followed by the
        // four-digit year. The date is set only here; the minute timer refreshes the time alone,
        // so the date stays stale past midnight until the view is rebuilt.
        String dateFormat = "M/d/yyyy";
        String date = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(cal.getTime());
        dateView.setText(date);
        updateTime();

        // Update time every minute
        handler.post(new Runnable() {
            public void run() {
                updateTime();
                handler.postDelayed(this, 60000);
            }
        });

        batteryReceiver = new BatteryReceiver(this);
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The battery-changed broadcast is sticky, so the receiver gets the current battery state
        // as soon as it is registered. It must be unregistered in onDestroyView to pair with this
        // call.
        getContext().registerReceiver(batteryReceiver, batteryFilter);

        // Handle back press
        OnBackPressedCallback backPressedCallback = new DashboardBackCallback(this);
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // rebuilding the view does not stack up callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The minute timer and the battery receiver end with the view; onCreateView starts them again.
        handler.removeCallbacksAndMessages(null);
        // The receiver is registered once per onCreateView, so each view teardown unregisters
        // exactly one registration.
        getContext().unregisterReceiver(batteryReceiver);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. A start-up grant (code 3) fetches the last location;
        // a grant for checkLocationPermission (code 1) leads on to the location services check.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationClient.getLastLocation().addOnSuccessListener(getActivity(), this::onLocationUpdate);
        }
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationEnabled();
            } else {
                Toast.makeText(getContext(), "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Request code 1 sends the answer to onRequestPermissionsResult; with permission already held,
     * the chain skips straight to the services check.
     */
    public static void checkLocationPermission(DashboardFragment fragment) {
        if (ActivityCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            fragment.checkLocationEnabled();
        }
    }

    /**
     * A missing LOCATION_MODE setting leaves isLocationEnabled false, so the user is sent to
     * location settings. Request code 2 brings control back to onActivityResult when that screen
     * closes.
     */
    public final void checkLocationEnabled() {
        boolean isLocationEnabled = false;
        try {
            int locationMode = Settings.Secure.getInt(getContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
            isLocationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (!isLocationEnabled) {
            Toast.makeText(getContext(), "Please enable location services", Toast.LENGTH_LONG).show();
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2);
        } else {
            startActivity(new Intent(getContext(), CarModel6NearbyPlacesLandscapeActivity.class));
        }
    }

    /**
     * Needs timeView from onCreateView. Uses a 12-hour clock with leading zeros, so 14:05 shows as
     * 02:05 followed by the locale's PM marker.
     */
    public final void updateTime() {
        Calendar cal = Calendar.getInstance();
        String currentTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(cal.getTime());
        timeView.setText(currentTime);
    }

    /**
     * The parent fragment manager swaps whatever sits in fragment_container. Adding to the back
     * stack lets Back return to the previous fragment. The commit runs later, not inside this
     * call.
     */
    public final void showFragment(@NonNull Fragment fragment) {
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * The success listener also fires when no last location exists, with a null location; because
     * the value is never read, LocationTask starts either way.
     */
    private void onLocationUpdate(android.location.Location location) {
        // The location that was received is not used: LocationTask registers the speed updates.
        new LocationTask(this, 4, requireActivity()).execute();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This repeats the checkLocationEnabled test. If location is still off, it shows a toast
        // and does not reopen settings, so the user is not sent back and forth.
        if (requestCode == 2) {
            boolean isLocationEnabled = false;
            try {
                int locationMode = Settings.Secure.getInt(getContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
                isLocationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            if (isLocationEnabled) {
                startActivity(new Intent(getContext(), CarModel6NearbyPlacesLandscapeActivity.class));
            } else {
                Toast.makeText(getContext(), "Location services are still disabled", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
