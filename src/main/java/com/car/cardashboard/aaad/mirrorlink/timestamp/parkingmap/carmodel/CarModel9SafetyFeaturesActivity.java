/*
 * Shows the safety features of one vehicle chosen elsewhere. The activity reads a brand and a
 * model label from its launching intent, puts both on a header view, and finds a fixed bullet list
 * for the pair through a two-level string switch. The outer switch picks a brand branch, and each
 * branch holds its own inner switch over model labels, so only that brand's table is consulted.
 * Every completed path writes one local string, which is set on the second text view as the
 * method's last step. A native ad view from the same layout is handed to the ad helper before any
 * text is shown, and the class keeps no state beyond the two view fields.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

/**
 * All of its behaviour is decided inside onCreate, and there is no other method. Adding a brand or
 * a model means editing the switches there. Nothing else has to be registered.
 */
public class CarModel9SafetyFeaturesActivity extends BaseActivity {

    /**
     * Header view bound in onCreate from the inflated layout. It is public and holds null until
     * that assignment runs, so any code that reads it earlier sees null.
     */
    public TextView modelTextView;
    /**
     * Body view that receives the looked-up list. Entries are joined with newline characters, so
     * the view shows one bullet per line. Its content ranges from the one-line fallback messages
     * up to eight lines, and the view's height has to allow for that.
     */
    public TextView safetyFeaturesTextView;

    /**
     * onCreate is final, so a subclass cannot replace this lookup. The steps run in a fixed order:
     * inflate the layout, bind views, read extras, set up the ad, write the header, look up the
     * list, write the body. A failure at any step leaves the later steps undone. For example, an
     * absent brand extra stops the method at the outer switch after the header has already been
     * written.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else. An activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Lookups against an
        // activity with no content view return null, and the later setText calls would then throw.
        setContentView(R.layout.activity_car_model9_safety_features);

        // Both IDs must exist in the inflated layout and refer to TextView instances. A missing ID
        // leaves the field null, so the first setText on it throws NullPointerException. A view of
        // another type fails the implicit cast at this assignment.
        modelTextView = findViewById(R.id.textViewModel);
        // The body view is bound here but written only once, at the very end of onCreate, after
        // the whole lookup has finished.
        safetyFeaturesTextView = findViewById(R.id.textViewSafetyFeatures);

        // Retrieve selected brand and model from intent
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent or maps to a value that is not a
        // String. These two key spellings are exactly what the launching intent must use.
        String selectedBrand = intent.getStringExtra("selectedBrand");
        // The model extra is read only by the inner switch of a recognized brand. With an unknown
        // brand, a null model still reaches the outer default without error. With a recognized
        // brand, a null model throws NullPointerException at that brand's inner switch.
        String selectedModel = intent.getStringExtra("selectedModel");


        // The ad helper is fetched through its static accessor for each call. initialize receives
        // this activity before showNativeAd is called. Both calls come after setContentView, so
        // the template view below can be found.
        AdManager.getInstance().initialize(this);
        // The TemplateView type comes from the native templates library. Its ID must exist in the
        // inflated layout; otherwise findViewById yields null, and that null is what showNativeAd
        // receives.
        TemplateView nativead5 = findViewById(R.id.nativead5);
        // The ad is requested before either text view is filled, so the header and the features
        // list appear only after these calls return.
        AdManager.getInstance().showNativeAd(nativead5);


        // Display selected brand and model
        modelTextView.setText(selectedBrand + " " + selectedModel);

        // Fetch safety features based on brand and model
        String safetyFeatures = "";
        // A switch on a String checks the hash code and then equals, so matching is exact and
        // case-sensitive. An all-lowercase spelling of a key, or one with a trailing space,
        // reaches the outer default. A null brand throws NullPointerException here, after the
        // header already shows brand and model joined by a space; a null part appears as the text
        // null in that join. Duplicate labels in one switch do not compile, so each brand key
        // appears once.
        switch (selectedBrand) {
            // First brand branch. It has seven model labels, each mapped to its own four-line
            // list, with no shared cases. Labels are matched together with their category prefix,
            // so a model sent without the prefix written here falls to this branch's default.
            case "Jaguar":
                // Inner switch over the model label, reached only when the brand matched. Its
                // break statements leave only this inner switch, which is why each brand case
                // needs its own outer break afterwards.
                switch (selectedModel) {
                    // SUVs
                    case "SUVs: F-PACE":
                        safetyFeatures = "• 6 airbags\n• Adaptive Cruise Control\n• Lane Keep Assist\n• 360° Surround Camera";
                        break;
                    case "SUVs: E-PACE":
                        safetyFeatures = "• 6 airbags\n• Emergency Braking\n• Blind Spot Assist\n• Rear Camera";
                        break;
                    // Two labels in this branch share a base name but differ in prefix and
                    // parenthetical suffix. They are separate literals with different lists, so
                    // the list shown depends on the exact label carried by the intent.
                    case "SUVs: I-PACE (electric)":
                        safetyFeatures = "• 6 airbags\n• Adaptive Cruise Control\n• Lane Departure Warning\n• Traffic Sign Recognition";
                        break;
                    // Sedans
                    case "Sedans: XE":
                        safetyFeatures = "• 6 airbags\n• Emergency Braking\n• Lane Keep Assist\n• Traffic Sign Recognition";
                        break;
                    case "Sedans: XF":
                        safetyFeatures = "• 6 airbags\n• Adaptive Cruise Control\n• 360° Parking Aid\n• Lane Departure Warning";
                        break;
                    // Sports Cars
                    case "F-TYPE (Coupe and Convertible)":
                        safetyFeatures = "• 6 airbags\n• Dynamic Stability Control\n• Rear Parking Aid\n• Lane Departure Warning";
                        break;
                    case "I-PACE":
                        safetyFeatures = "• 6 airbags\n• Emergency Braking\n• Blind Spot Assist\n• Traffic Sign Recognition";
                        break;
                    default:
                        // Inner default for a recognized brand with an unknown model. Its text
                        // differs from the outer default's, so the screen shows which of the two
                        // lookups failed.
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                // Without this break, control would fall into the next brand's case and run that
                // brand's inner switch too. The result here would be replaced by whatever that
                // table yields for the same label.
                break;
            // Second brand branch. It has eighteen labels across five commented sections, each
            // with its own four-line list. Prefix use is mixed: some sections carry a category
            // prefix and others are bare, and the truck section has one bare label among prefixed
            // ones.
            case "Nissan":
                switch (selectedModel) {
                    // SUVs
                    case "SUVs: Rogue":
                        safetyFeatures = "• ProPILOT Assist\n• Intelligent Around View Monitor\n• Automatic Emergency Braking\n• Rear Cross Traffic Alert";
                        break;
                    case "SUVs: Pathfinder":
                        safetyFeatures = "• Intelligent Around View Monitor\n• ProPILOT Assist\n• Automatic Emergency Braking\n• Rear Cross Traffic Alert";
                        break;
                    case "SUVs: Armada":
                        safetyFeatures = "• Intelligent Rear View Mirror\n• Blind Spot Intervention\n• Automatic Emergency Braking\n• Rear Cross Traffic Alert";
                        break;
                    case "SUVs: Murano":
                        safetyFeatures = "• Intelligent Forward Collision Warning\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Rear Cross Traffic Alert";
                        break;
                    // Exact matching keeps apart labels that begin the same way. A label equal to
                    // another label plus an extra word is its own case, and neither label matches
                    // the other.
                    case "SUVs: Rogue Sport":
                        safetyFeatures = "• ProPILOT Assist\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Rear Cross Traffic Alert";
                        break;
                    case "SUVs: Kicks":
                        safetyFeatures = "• Automatic Emergency Braking\n• Rear Cross Traffic Alert\n• Blind Spot Warning\n• Lane Departure Warning";
                        break;

                    // Sedans
                    case "Sentra":
                        safetyFeatures = "• ProPILOT Assist\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Rear Cross Traffic Alert";
                        break;
                    case "Altima":
                        safetyFeatures = "• ProPILOT Assist\n• Intelligent All-Wheel Drive\n• Automatic Emergency Braking\n• Rear Cross Traffic Alert";
                        break;
                    case "Maxima":
                        safetyFeatures = "• Intelligent Cruise Control\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Rear Cross Traffic Alert";
                        break;
                    case "Versa":
                        safetyFeatures = "• Automatic Emergency Braking\n• Rearview Camera\n• Lane Departure Warning\n• High Beam Assist";
                        break;

                    // Coupes
                    case "Coupes: Z":
                        safetyFeatures = "• Nissan Intelligent Mobility\n• Automatic Emergency Braking\n• High Beam Assist\n• Rearview Camera";
                        break;
                    case "Coupes: GT-R":
                        safetyFeatures = "• Advanced Air Bag System\n• Vehicle Dynamic Control\n• Traction Control System\n• Rearview Camera";
                        break;

                    // Electric Vehicles (EVs)
                    case "Leaf":
                        safetyFeatures = "• ProPILOT Assist\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Intelligent Around View Monitor";
                        break;
                    case "Ariya":
                        safetyFeatures = "• ProPILOT Assist\n• Intelligent Around View Monitor\n• Automatic Emergency Braking\n• Blind Spot Warning";
                        break;

                    // Trucks/Vans
                    case "Trucks: Frontier":
                        safetyFeatures = "• Automatic Emergency Braking\n• Rearview Camera\n• Blind Spot Warning\n• Intelligent Cruise Control";
                        break;
                    case "Trucks: Titan":
                        safetyFeatures = "• Intelligent Around View Monitor\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Rear Cross Traffic Alert";
                        break;
                    case "Trucks: Titan XD":
                        safetyFeatures = "• Intelligent Cruise Control\n• Automatic Emergency Braking\n• Blind Spot Warning\n• Rearview Camera";
                        break;
                    case "NV200":
                        safetyFeatures = "• Rearview Camera\n• Intelligent Brake Assist\n• Traction Control System\n• Stability Control";
                        break;

                    // Reached for any label outside the eighteen above. This includes a correct
                    // model name sent with a different prefix, or with none where one is written
                    // here.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Third brand branch, built from stacked case labels: sixteen labels share nine lists.
            // Empty cases fall through to the next assignment. For example, a label equal to the
            // first of the five stacked labels passes the four empty cases below it and lands on
            // the shared assignment, then its break leaves the inner switch.
            case "Suzuki":
                switch (selectedModel) {
                    // Five labels are stacked above one assignment. Giving another model the same
                    // list means adding one more case line to this stack instead of copying the
                    // string.
                    case "Celerio":
                    case "XL6":
                    case "Ignis":
                    case "Baleno":
                    case "Ertiga":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Rear Parking Sensors\n• ISOFIX Child Seat Anchors";
                        break;
                    case "Vitara":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Blind Spot Monitoring\n• Lane Departure Warning";
                        break;
                    // Three more stacked labels. Their list shares its first three bullets with
                    // the five-label group above and differs only in the last bullet, so a shared
                    // bullet has to be edited in both strings.
                    case "Wagon R":
                    case "Alto":
                    case "Dzire":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Rear Parking Sensors\n• Seatbelt Reminder";
                        break;
                    case "APV":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• ISOFIX Child Seat Anchors\n• Rear Parking Sensors";
                        break;
                    case "Ciaz":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Rear Parking Sensors\n• Electronic Stability Program (ESP)";
                        break;
                    case "Carry":
                        safetyFeatures = "• Driver Airbag\n• ABS with EBD\n• Rear Parking Sensors\n• Seatbelt Reminder";
                        break;
                    case "Jimny":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Electronic Stability Control\n• Hill Hold Control";
                        break;
                    case "Swift":
                    case "Brezza":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Electronic Stability Program (ESP)\n• Rear Parking Sensors";
                        break;
                    case "S-Cross":
                        safetyFeatures = "• Dual Front Airbags\n• ABS with EBD\n• Electronic Stability Control\n• Rear Parking Sensors";
                        break;

                    // Unknown models of this brand end here. None of the labels above carries a
                    // prefix, so a prefixed label from the intent also lands here.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Fourth brand branch: twenty-four labels collapse into four lists through stacked
            // cases. The first stack's six-line list equals the second stack's five-line list plus
            // one final bullet. Likewise, the third stack's six-line list equals the single
            // label's five-line list plus one final bullet. Editing a shared bullet therefore
            // means editing both strings of each pair.
            case "Toyota":
                switch (selectedModel) {
                    case "Highlander":
                    case "RAV4 Hybrid":
                    case "Sequoia":
                    case "RAV4":
                    case "Camry":
                    case "Prius":
                    case "Land Cruiser":
                    case "Avalon":
                        // Six bullets are joined by five newline characters, giving six display
                        // lines. The bullet character is literal text in each line, not a list
                        // style applied by the view.
                        safetyFeatures = "• Toyota Safety Sense (TSS-P)\n• Pre-Collision System\n• Lane Departure Alert with Steering Assist\n• Adaptive Cruise Control\n• Automatic High Beams\n• Blind Spot Monitor";
                        break;
                    case "Tacoma":
                    case "Tundra":
                    case "Prius Prime":
                    // Both a base label and the same label followed by a parenthetical description
                    // are in this stack. The intent may carry either form and get the same
                    // five-line result; the same holds for another such pair further down the
                    // stack.
                    case "Prius Prime (plug-in hybrid)":
                    case "Highlander Hybrid":
                    case "C-HR":
                    case "Mirai":
                    case "Mirai (hydrogen fuel cell sedan)":
                    case "Venza":
                    case "Fortuner":
                    case "4Runner":
                    case "Sienna Hybrid":
                    case "Venza Hybrid":
                        safetyFeatures = "• Toyota Safety Sense (TSS-P)\n• Pre-Collision System\n• Lane Departure Alert with Steering Assist\n• Adaptive Cruise Control\n• Automatic High Beams";
                        break;
                    case "Corolla":
                    case "Corolla Hatchback":
                        // A two-label stack for a bare name and that name plus a trailing
                        // body-style word. Both get the six-line list, while the single label
                        // below gets the same text without the final bullet.
                        safetyFeatures = "• Toyota Safety Sense (TSS-C)\n• Pre-Collision System\n• Lane Departure Alert\n• Adaptive Cruise Control\n• Automatic High Beams\n• Road Sign Assist";
                        break;
                    case "Yaris":
                        safetyFeatures = "• Toyota Safety Sense (TSS-C)\n• Pre-Collision System\n• Lane Departure Alert\n• Adaptive Cruise Control\n• Automatic High Beams";
                        break;

                    // Fallback for this brand. Only the twenty-four exact labels above avoid it.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;

            // Fifth brand branch: forty single labels with no stacking. Each list has four lines
            // and opens with the same airbag line. The labels are in no particular order; within a
            // string switch, case order has no effect on which case matches.
            case "BMW":
                switch (selectedModel) {
                    // Most labels here join a series prefix to a variant name, and several are the
                    // start of a longer label in the same switch, such as a variant with and
                    // without a trailing drive-type word. Exact matching keeps each such pair
                    // separate, so each needs its own case.
                    case "5 Series: 530d":
                        safetyFeatures = "• 6 airbags\n• Automatic High Beams\n• Emergency Braking System\n• Lane Keeping Assistant";
                        break;
                    case "5 Series: 530i":
                        safetyFeatures = "• 6 airbags\n• Driving Assistance Plus\n• Active Blind Spot Detection\n• Front and Rear Parking Sensors";
                        break;
                    case "5 Series: 540d":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Traffic Jam Assistant\n• Park Distance Control";
                        break;
                    case "5 Series: 540i":
                        safetyFeatures = "• 6 airbags\n• Collision Avoidance System\n• Dynamic Stability Control\n• Active Driving Assistant";
                        break;
                    case "6 Series: 640d xDrive Gran Turismo":
                        safetyFeatures = "• 6 airbags\n• Active Blind Spot Detection\n• Lane Keeping Assistant\n• Dynamic Stability Control";
                        break;
                    case "3 Series: 330e xDrive":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assistant\n• Traffic Jam Assistant\n• Emergency Braking System";
                        break;
                    case "X2 xDrive20d":
                        safetyFeatures = "• 6 airbags\n• Side Collision Protection\n• Active Blind Spot Detection\n• Collision Avoidance System";
                        break;
                    case "X2 xDrive20i":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Traffic Jam Assistant\n• Automatic Emergency Braking";
                        break;
                    case "1 Series: 128ti":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Collision Warning\n• Rear View Camera";
                        break;
                    case "4 Series: 420i":
                        safetyFeatures = "• 6 airbags\n• Active Cruise Control\n• Collision Warning\n• Rear View Camera";
                        break;
                    case "4 Series: 430i":
                        safetyFeatures = "• 6 airbags\n• Park Distance Control\n• Lane Departure Warning\n• Traffic Jam Assistant";
                        break;
                    case "1 Series: M135i xDrive":
                        safetyFeatures = "• 6 airbags\n• Park Distance Control\n• Lane Departure Warning\n• Dynamic Stability Control";
                        break;
                    case "X2 sDrive18i":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assistant\n• Collision Warning\n• Rear View Camera";
                        break;
                    case "X2 sDrive20i":
                        safetyFeatures = "• 6 airbags\n• Parking Assistant Plus\n• Adaptive Cruise Control\n• Emergency Stop Assistant";
                        break;
                    case "2 Series: M235i xDrive Gran Coupe":
                        safetyFeatures = "• 6 airbags\n• Active Blind Spot Detection\n• Emergency Stop Assistant\n• High-Performance Braking System";
                        break;
                    case "3 Series: 320d":
                        safetyFeatures = "• 6 airbags\n• Parking Assistant\n• Lane Departure Warning\n• Night Vision";
                        break;
                    case "3 Series: 320i":
                        safetyFeatures = "• 6 airbags\n• Driving Assistant Professional\n• Active Cruise Control with Stop & Go\n• Lane Change Warning";
                        break;
                    case "3 Series: 330d":
                        safetyFeatures = "• 6 airbags\n• Side Collision Protection\n• Automatic Emergency Braking\n• Active Driving Assistant";
                        break;
                    case "3 Series: 330e":
                        safetyFeatures = "• 6 airbags\n• Lane Departure Warning\n• Traffic Jam Assistant\n• Side Collision Protection";
                        break;
                    case "3 Series: 330i":
                        safetyFeatures = "• 6 airbags\n• Parking Assistant Plus\n• Collision Warning with City Braking\n• Front and Rear Parking Sensors";
                        break;
                    case "6 Series: 640i xDrive Gran Turismo":
                        safetyFeatures = "• 6 airbags\n• Collision Warning with City Braking\n• Adaptive Cruise Control\n• Rear View Camera";
                        break;
                    case "2 Series: 218d":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Cross-Traffic Alert\n• Anti-lock Braking System (ABS)";
                        break;
                    case "2 Series: 220d":
                        safetyFeatures = "• 6 airbags\n• Side Collision Protection\n• Automatic High Beams\n• Park Distance Control";
                        break;
                    case "2 Series: 220i":
                        safetyFeatures = "• 6 airbags\n• Traffic Jam Assistant\n• Automatic Emergency Braking\n• Blind Spot Monitoring";
                        break;
                    case "2 Series: 230i":
                        safetyFeatures = "• 6 airbags\n• Active Cruise Control\n• Parking Assistant\n• High-Intensity Discharge Headlights";
                        break;
                    case "2 Series: M240i xDrive":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assistant\n• Forward Collision Warning\n• Active Protection System";
                        break;
                    case "M2":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Rear View Camera\n• Collision Avoidance System";
                        break;
                    case "M3":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assistant\n• Traffic Jam Assistant\n• High-Performance Braking System";
                        break;
                    case "M4":
                        safetyFeatures = "• 6 airbags\n• Active Blind Spot Detection\n• Dynamic Stability Control\n• Front and Rear Parking Sensors";
                        break;
                    case "M5":
                        safetyFeatures = "• 6 airbags\n• Adaptive Cruise Control\n• Emergency Braking System\n• Lane Departure Warning";
                        break;
                    case "M8":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Collision Warning with City Braking\n• Rear View Camera";
                        break;
                    case "3 Series: M340i xDrive":
                        safetyFeatures = "• 6 airbags\n• Active Blind Spot Detection\n• Collision Warning\n• Front and Rear Parking Sensors";
                        break;
                    case "X1 xDrive20d":
                        safetyFeatures = "• 6 airbags\n• Active Blind Spot Detection\n• Front and Rear Parking Sensors\n• Night Vision";
                        break;
                    case "X1 xDrive20i":
                        safetyFeatures = "• 6 airbags\n• Traffic Jam Assistant\n• Side Collision Protection\n• Anti-lock Braking System (ABS)";
                        break;
                    case "X1 sDrive18i":
                        safetyFeatures = "• 6 airbags\n• Park Distance Control\n• Collision Avoidance System\n• Front and Rear Parking Sensors";
                        break;
                    case "X1 sDrive20i":
                        safetyFeatures = "• 6 airbags\n• Lane Departure Warning\n• Active Driving Assistant\n• Emergency Braking System";
                        break;
                    case "3 Series: 330i xDrive":
                        safetyFeatures = "• 6 airbags\n• Dynamic Stability Control\n• Active Driving Assistant\n• Park Distance Control";
                        break;
                    case "2 Series: 220i Gran Coupe":
                        safetyFeatures = "• 6 airbags\n• BMW Intelligent Personal Assistant\n• Front and Rear Parking Sensors\n• Collision Avoidance System";
                        break;
                    case "2 Series: 228i xDrive Gran Coupe":
                        safetyFeatures = "• 6 airbags\n• Lane Departure Warning\n• Adaptive Cruise Control\n• Rear Cross Traffic Alert";
                        break;
                    case "3 Series: M340i":
                        safetyFeatures = "• 6 airbags\n• Active Driving Assistant\n• Driving Assistance Plus\n• Adaptive LED Headlights";
                        break;

                    // Reached for any label of this brand not among the forty above, including a
                    // variant name sent without its series prefix.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                // Ends the brand case so the lookup result is not replaced by the next brand's
                // inner switch.
                break;
            // Sixth brand branch: forty-one labels grouped under eleven assignments, the largest
            // stack holding twelve labels. Some lists contain a registered-trademark sign as well
            // as the bullet. Like every bullet and degree sign in this file, these characters
            // survive only if the source is compiled with the encoding it was saved in.
            case "Mercedes-Benz":
                switch (selectedModel) {
                    case "E-Class Coupe":
                    case "E-Class Sedan":
                    case "E-Class Cabriolet":
                    case "E 53 AMG":
                    case "EQB":
                    case "GLC":
                    case "GLS 63 AMG":
                        // Seven labels of mixed body styles share this list. Because sharing is
                        // done by stacking, a change to the text applies to all seven at once.
                        safetyFeatures = "• Active Steering Assist\n• PRE-SAFE® System\n• Crosswind Assist\n• Active Lane Change Assist";
                        break;
                    case "GLB 35 AMG":
                    case "GLA 35 AMG":
                    case "CLA 35 AMG":
                    case "A 35 AMG":
                        safetyFeatures = "• AMG Night Package\n• Active Brake Assist\n• Attention Assist\n• Rearview Camera";
                        break;
                    // This single-label list and the single-label list further down share three of
                    // their four bullets in a different order. They are separate literals, so a
                    // shared wording change must be made in both.
                    case "S-Class Sedan":
                        safetyFeatures = "• PRE-SAFE® Impulse Side\n• Active Lane Keeping Assist\n• Active Blind Spot Assist\n• Intelligent Drive with DISTRONIC";
                        break;
                    // Twelve stacked labels, the largest group in this branch. Any one of them
                    // yields the same four-line list.
                    case "GT 4-Door Coupe":
                    case "C-Class Coupe":
                    case "C-Class Sedan":
                    case "S 65 AMG":
                    case "GLE 63 AMG":
                    case "EQE SUV":
                    case "SL 55 AMG":
                    case "E 63 AMG":
                    case "EQA":
                    case "GLB":
                    case "C-Class Cabriolet":
                    case "GLC Coupe":
                        safetyFeatures = "• Active Distance Assist DISTRONIC\n• Traffic Sign Assist\n• Lane Keeping Assist\n• Parking Assistance Package";
                        break;
                    case "S 63 AMG":
                        safetyFeatures = "• Active Steering Assist\n• PRE-SAFE® Impulse Side\n• Active Lane Keeping Assist\n• Intelligent Drive with DISTRONIC";
                        break;
                    case "A-Class Sedan":
                    case "A-Class Hatchback":
                    case "GLA":
                    case "CLA Coupe":
                    case "GLE 63 S AMG":
                    case "GLE Coupe":
                        safetyFeatures = "• Active Brake Assist\n• Blind Spot Assist\n• Attention Assist\n• Rearview Camera";
                        break;
                    case "G 63 AMG":
                    case "GLA 45 AMG":
                    case "CLA 45 AMG":
                    case "A 45 AMG":
                        safetyFeatures = "• AMG Performance Steering Wheel\n• Active Brake Assist\n• Blind Spot Assist\n• Traffic Sign Assist";
                        break;
                    case "SL 63 AMG":
                    case "EQC":
                    case "SL Roadster":
                        safetyFeatures = "• Active Brake Assist\n• Lane Keeping Assist\n• PRE-SAFE® System\n• Traffic Sign Assist";
                        break;
                    case "C 43 AMG":
                        safetyFeatures = "• AMG Performance Exhaust System\n• Active Distance Assist DISTRONIC\n• Lane Keeping Assist\n• Traffic Sign Assist";
                        break;
                    case "C 63 AMG":
                        safetyFeatures = "• AMG Performance Steering Wheel\n• Active Brake Assist\n• Attention Assist\n• Rearview Camera";
                        break;
                    case "GT AMG":
                        safetyFeatures = "• AMG Performance Exhaust System\n• Active Brake Assist\n• Attention Assist\n• Rearview Camera";
                        break;

                    // Unknown models of this brand end here with the model-level fallback text.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Seventh brand branch: nineteen labels under sixteen assignments, with three
            // two-label stacks. The first bullet states an airbag count of six, seven or eight
            // depending on the entry; the count is literal text, not computed.
            case "Hyundai":
                switch (selectedModel) {
                    case "Ioniq Hybrid":
                    case "SUVs: Kona":
                        safetyFeatures = "• 6 airbags\n• Blind-Spot Collision-Avoidance Assist\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "Ioniq Electric":
                    case "Nexo":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assist\n• Forward Collision-Avoidance Assist\n• Smart Cruise Control";
                        break;
                    case "Elantra N":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assist\n• Blind-Spot Collision-Avoidance Assist\n• Forward Collision-Avoidance Assist";
                        break;
                    // Some labels here carry a body-style prefix and others are bare. Two stacks
                    // in this branch each pair a prefixed label with a bare one, so both spellings
                    // must stay exactly as written.
                    case "Sedans: Elantra":
                        safetyFeatures = "• 6 airbags\n• Smart Cruise Control\n• Blind-Spot Collision-Avoidance Assist\n• Rear Cross-Traffic Collision-Avoidance Assist";
                        break;
                    case "Hatchbacks: Veloster":
                        safetyFeatures = "• 6 airbags\n• Rear Cross-Traffic Collision-Avoidance Assist\n• Lane Keeping Assist\n• Forward Collision-Avoidance Assist";
                        break;
                    case "Sonata Hybrid":
                        safetyFeatures = "• 8 airbags\n• Smart Cruise Control\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "Sedans: Accent":
                        safetyFeatures = "• 6 airbags\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist\n• Vehicle Stability Management";
                        break;
                    case "HB20":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assist\n• Rear View Monitor\n• Forward Collision-Avoidance Assist";
                        break;
                    case "SUVs: Palisade":
                        safetyFeatures = "• 8 airbags\n• Highway Driving Assist\n• Blind-Spot Collision-Avoidance Assist\n• Rear Cross-Traffic Collision-Avoidance Assist";
                        break;
                    case "Sedans: Sonata":
                        safetyFeatures = "• 8 airbags\n• Highway Driving Assist\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "SUVs: Venue":
                    case "Kona Electric":
                        safetyFeatures = "• 6 airbags\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist\n• Rear View Monitor";
                        break;
                    case "Veloster N":
                        safetyFeatures = "• 6 airbags\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist\n• Electronic Stability Control";
                        break;
                    case "Ioniq Plug-In Hybrid":
                        safetyFeatures = "• 6 airbags\n• Smart Cruise Control\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "Sonata Plug-In Hybrid":
                        safetyFeatures = "• 8 airbags\n• Lane Keeping Assist\n• Forward Collision-Avoidance Assist\n• Smart Cruise Control";
                        break;
                    case "SUVs: Santa Fe":
                        safetyFeatures = "• 7 airbags\n• Smart Cruise Control\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "SUVs: Tucson":
                        safetyFeatures = "• 6 airbags\n• Safe Exit Warning\n• Blind-Spot Collision-Avoidance Assist\n• Rear Cross-Traffic Collision-Avoidance Assist";
                        break;

                    // Fallback for labels of this brand that match none of the nineteen cases.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Eighth brand branch: twenty-one single labels, each with a four-line list that opens
            // with the same airbag line. Hybrid, plug-in and electric variants are separate labels
            // with separate lists.
            case "Kia":
                switch (selectedModel) {
                    case "Minivans: Carnival":
                        safetyFeatures = "• 6 airbags\n• Safe Exit Assist\n• Blind Spot Monitoring System\n• Rear View Monitor";
                        break;
                    case "Sedans: Stinger":
                        safetyFeatures = "• 6 airbags\n• Smart Cruise Control with Stop & Go\n• Forward Collision Warning\n• Parking Distance Warning";
                        break;
                    case "Sportage Hybrid":
                        safetyFeatures = "• 6 airbags\n• Smart Cruise Control\n• Lane Keeping Assist\n• Rear Cross-Traffic Collision Warning";
                        break;
                    case "Sedans: K900":
                        safetyFeatures = "• 6 airbags\n• Collision Avoidance Assistance\n• Surround View Monitor\n• Head-Up Display";
                        break;
                    case "SUVs: Telluride":
                        safetyFeatures = "• 6 airbags\n• Blind Spot Monitoring System\n• Rear Cross-Traffic Alert\n• Smart Cruise Control with Stop & Go";
                        break;
                    case "Sedans: Forte":
                        safetyFeatures = "• 6 airbags\n• Blind Spot Collision Warning\n• Rear Cross-Traffic Collision Warning\n• Smart Cruise Control";
                        break;
                    case "Niro Hybrid":
                        safetyFeatures = "• 6 airbags\n• Smart Cruise Control\n• Lane Keeping Assist\n• Rear Cross-Traffic Alert";
                        break;
                    case "Niro EV":
                        safetyFeatures = "• 6 airbags\n• Forward Collision Avoidance Assist\n• Lane Keeping Assist\n• Navigation-Based Smart Cruise Control";
                        break;
                    case "Niro Plug-In Hybrid":
                        safetyFeatures = "• 6 airbags\n• Forward Collision Avoidance Assist\n• Lane Following Assist\n• Smart Key with Push Button Start";
                        break;
                    case "Soul EV":
                        safetyFeatures = "• 6 airbags\n• Advanced Smart Cruise Control\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "Sorento Plug-In Hybrid":
                        safetyFeatures = "• 6 airbags\n• Surround View Monitor\n• Lane Following Assist\n• Smart Cruise Control with Stop & Go";
                        break;
                    case "Hatchbacks: Rio 5-Door":
                        safetyFeatures = "• 6 airbags\n• Rear Cross-Traffic Alert\n• Lane Keeping Assist\n• Smart Key with Push Button Start";
                        break;
                    case "Sorento Hybrid":
                        safetyFeatures = "• 6 airbags\n• Blind Spot Monitoring System\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist";
                        break;
                    case "SUVs: Sorento":
                        safetyFeatures = "• 6 airbags\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist\n• Surround View Monitor";
                        break;
                    case "Sedans: Cadenza":
                        safetyFeatures = "• 6 airbags\n• Advanced Smart Cruise Control\n• Lane Departure Warning\n• Blind Spot Monitoring System";
                        break;
                    // A label may include a parenthetical note inside its literal. The intent must
                    // carry the whole string, parentheses included, for this case to match.
                    case "Sedans: K5 (formerly Optima)":
                        safetyFeatures = "• 6 airbags\n• Highway Driving Assist\n• Lane Following Assist\n• Surround View Monitor";
                        break;
                    case "SUVs: Seltos":
                        safetyFeatures = "• 6 airbags\n• Blind Spot Monitoring System\n• Rear Cross-Traffic Collision Warning\n• Smart Cruise Control";
                        break;
                    case "SUVs: Sportage":
                        safetyFeatures = "• 6 airbags\n• Highway Driving Assist\n• Lane Following Assist\n• Parking Distance Warning";
                        break;
                    case "Sedans: Rio":
                        safetyFeatures = "• 6 airbags\n• Forward Collision Avoidance Assist\n• Lane Keeping Assist\n• Rear View Monitor";
                        break;
                    case "Sportage Plug-In Hybrid":
                        safetyFeatures = "• 6 airbags\n• Forward Collision-Avoidance Assist\n• Lane Following Assist\n• Parking Distance Warning";
                        break;
                    case "SUVs: Soul":
                        safetyFeatures = "• 6 airbags\n• Forward Collision-Avoidance Assist\n• Lane Keeping Assist\n• Rear Parking Sensors";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Ninth brand branch: twenty single labels in four commented sections. The airbag
            // count on the first line ranges from two to ten between entries.
            case "Chevrolet":
                switch (selectedModel) {
                    // Hatchbacks
                    case "Hatchbacks: Spark":
                        safetyFeatures = "• 10 airbags\n• Rear Vision Camera\n• Forward Collision Alert\n• Lane Departure Warning";
                        break;
                    case "Bolt EV":
                        safetyFeatures = "• 8 airbags\n• Forward Collision Alert\n• Lane Departure Warning\n• Rear Cross Traffic Alert";
                        break;
                    case "Bolt EUV":
                        safetyFeatures = "• 8 airbags\n• Super Cruise\n• Forward Collision Alert\n• Lane Keep Assist";
                        break;
                    case "Corvette":
                        safetyFeatures = "• 8 airbags\n• Performance Traction Management\n• Forward Collision Alert\n• Rear Vision Camera";
                        break;

                    // Trucks
                    case "Trucks: Colorado":
                        safetyFeatures = "• 6 airbags\n• Rear View Camera\n• Forward Collision Alert\n• Lane Departure Warning";
                        break;
                    case "Trucks: Silverado 1600":
                        safetyFeatures = "• 6 airbags\n• Lane Keep Assist\n• Forward Collision Alert\n• Adaptive Cruise Control";
                        break;
                    case "Trucks: Silverado 2600HD":
                        safetyFeatures = "• 6 airbags\n• Rear Vision Camera\n• Lane Departure Warning\n• Forward Collision Alert";
                        break;
                    case "Trucks: Silverado 3600HD":
                        safetyFeatures = "• 6 airbags\n• Advanced Trailering System\n• Forward Collision Alert\n• Lane Keep Assist";
                        break;
                    // Not every label in the truck section carries the section prefix: this label
                    // and the next one are bare and match only in that form.
                    case "Express Cutaway":
                        safetyFeatures = "• 2 airbags\n• Available Safety Package\n• Rear Vision Camera\n• Stability Control";
                        break;
                    case "Low Cab Forward":
                        safetyFeatures = "• 6 airbags\n• Advanced Safety Features\n• Forward Collision Alert\n• Lane Keep Assist";

                        // The blank line above is inside this case; the assignment still belongs
                        // to the label above it, and this break ends the case.
                        break;

                    // Sedans
                    case "Sedans: Malibu":
                        safetyFeatures = "• 10 airbags\n• Forward Collision Alert\n• Lane Keep Assist\n• Automatic Emergency Braking";
                        break;

                    //SUV'S
                    case "SUVs: Tahoe":
                        safetyFeatures = "• 10 airbags\n• Rear Park Assist\n• Lane Keep Assist\n• Forward Collision Alert";
                        break;

                    case "SUVs: Traverse":
                        safetyFeatures = "• 7 airbags\n• Forward Collision Alert\n• Automatic Emergency Braking\n• Parking Sensors";
                        break;

                    case "SUVs: Trailblazer":
                        safetyFeatures = "• 10 airbags\n• Adaptive Cruise Control\n• Lane Keep Assist\n• Rear View Camera";
                        break;

                    case "SUVs: Blazer":
                        safetyFeatures = "• 6 airbags\n• Lane Departure Warning\n• Forward Collision Alert\n• Rear Park Assist";
                        break;

                    // This label names several variants separated by slashes, yet it is one
                    // literal. An intent naming only one of those variants does not match and
                    // reaches this branch's default.
                    case "Silverado 4600HD/5600HD/6600HD Chassis Cabs":
                        safetyFeatures = "• 6 airbags\n• Forward Collision Alert\n• Lane Departure Warning\n• Rear View Camera";
                        break;

                    case "SUVs: Equinox":
                        safetyFeatures = "• 6 airbags\n• Rear Cross Traffic Alert\n• Lane Change Alert\n• Adaptive Cruise Control";
                        break;

                    case "SUVs: Suburban":
                        safetyFeatures = "• 10 airbags\n• Automatic Emergency Braking\n• Rear Cross Traffic Alert\n• Adaptive Cruise Control";
                        break;

                    case "Camaro":
                        safetyFeatures = "• 6 airbags\n• Rear Park Assist\n• Forward Collision Alert\n• Lane Change Alert";
                        break;

                    case "SUVs: Trax":
                        safetyFeatures = "• 10 airbags\n• Forward Collision Alert\n• Lane Departure Warning\n• Rear Cross Traffic Alert";
                        break;

                    // Fallback for this brand's unknown labels, including one variant taken alone
                    // from the slash-separated label above.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Tenth brand branch: eight single labels, all opening with the same airbag line. They
            // use two prefixes, one of which ends with the other. Because matching is exact, a
            // label sent with the shorter prefix never reaches a case spelled with the longer one.
            case "Jeep":
                switch (selectedModel) {
                    case "Compact SUVs: Compass":
                        safetyFeatures = "• 7 airbags\n• Adaptive Cruise Control\n• LaneSense Lane Departure Warning\n• Rear Cross Path Detection";
                        break;
                    case "Compact SUVs: Renegade":
                        safetyFeatures = "• 7 airbags\n• Forward Collision Warning\n• Blind Spot Monitoring\n• Rear Park Assist";
                        break;

                    case "SUVs: Wrangler":
                        safetyFeatures = "• 7 airbags\n• Electronic Stability Control\n• Roll Mitigation\n• Advanced Airbag System";
                        break;
                    case "SUVs: Cherokee":
                        safetyFeatures = "• 7 airbags\n• Automatic Emergency Braking\n• Lane Keep Assist\n• Parallel and Perpendicular Park Assist";
                        break;
                    case "SUVs: Grand Cherokee":
                        safetyFeatures = "• 7 airbags\n• Night Vision Camera\n• Adaptive Cruise Control\n• Rear Cross Traffic Alert";
                        break;
                    case "SUVs: Wagoneer":
                        safetyFeatures = "• 7 airbags\n• Active Lane Management\n• Blind Spot Monitoring with Rear Cross Path Detection\n• Traffic Sign Recognition";
                        break;
                    case "SUVs: Grand Wagoneer":
                        safetyFeatures = "• 7 airbags\n• Drowsy Driver Detection\n• Forward Collision Warning Plus\n• 360° Surround View Camera";
                        break;
                    case "SUVs: Grand Cherokee L":
                        safetyFeatures = "• 7 airbags\n• Active Driving Assist\n• 360° Surround View Camera\n• Advanced Brake Assist";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Eleventh brand branch: sixteen labels under twelve assignments. Five of the lists
            // have the same last three bullets and differ only in the airbag count on their first
            // line. The count is eight for the three-label stack, ten for the first two-label
            // stack, seven for the second two-label stack, and six and nine for two single labels.
            case "Honda":
                switch (selectedModel) {
                    case "Clarity Plug-In Hybrid":
                    case "Clarity Fuel Cell":
                    case "SUVs: Passport":
                        safetyFeatures = "• 8 airbags\n• Collision Mitigation Braking System (CMBS)\n• Road Departure Mitigation System\n• Adaptive Cruise Control";
                        break;
                    case "Civic Si":
                        safetyFeatures = "• 6 airbags\n• Collision Mitigation Braking System (CMBS)\n• Lane Keeping Assist System\n• Adaptive Cruise Control";
                        break;
                    case "Accord Hybrid":
                    case "Accord":
                        safetyFeatures = "• 10 airbags\n• Collision Mitigation Braking System (CMBS)\n• Road Departure Mitigation System\n• Adaptive Cruise Control";
                        break;
                    case "Insight":
                        safetyFeatures = "• 6 airbags\n• Collision Mitigation Braking System (CMBS)\n• Road Departure Mitigation System\n• Adaptive Cruise Control";
                        break;
                    case "Civic Type R":
                        safetyFeatures = "• 6 airbags\n• Honda Sensing Suite\n• Adaptive Cruise Control\n• Multi-Angle Rearview Camera";
                        break;
                    case "Civic":
                        safetyFeatures = "• 6 airbags\n• Honda Sensing Suite\n• Lane Keeping Assist System\n• Road Departure Mitigation System";
                        break;
                    case "SUVs: Pilot":
                        safetyFeatures = "• 9 airbags\n• Collision Mitigation Braking System (CMBS)\n• Road Departure Mitigation System\n• Adaptive Cruise Control";
                        break;
                    case "Civic Hatchback":
                        safetyFeatures = "• 6 airbags\n• Honda Sensing Suite\n• Lane Watch System\n• Adaptive Cruise Control";
                        break;
                    case "Minivans: Odyssey":
                        safetyFeatures = "• 7 airbags\n• Collision Mitigation Braking System (CMBS)\n• Lane Keeping Assist System\n• Adaptive Cruise Control";
                        break;
                    case "Trucks: Ridgeline":
                        safetyFeatures = "• 6 airbags\n• Honda Sensing Suite\n• Collision Mitigation Braking System (CMBS)\n• Adaptive Cruise Control";
                        break;
                    case "CR-V Hybrid":
                    case "SUVs: CR-V":
                        safetyFeatures = "• 7 airbags\n• Collision Mitigation Braking System (CMBS)\n• Road Departure Mitigation System\n• Adaptive Cruise Control";
                        break;
                    case "SUVs: HR-V":
                        safetyFeatures = "• 6 airbags\n• Honda Sensing Suite\n• Lane Keeping Assist System\n• Multi-Angle Rearview Camera";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Twelfth brand branch: sixteen labels collapse into four lists through stacked cases.
            // The lists differ in length: four, six, three and four lines, in source order.
            case "Volkswagen":
                switch (selectedModel) {
                    case "ID.Buzz":
                    case "ID.3":
                    case "ID.4":
                        safetyFeatures = "• Front Assist (with Pedestrian Monitoring)\n• Lane Assist\n• Adaptive Cruise Control\n• Emergency Assist";
                        break;
                    case "Passat":
                    case "Tiguan":
                    case "Taos":
                    case "Atlas":
                    case "Jetta":
                    case "Touareg":
                    case "Arteon":
                    case "Golf GTI":
                    case "Golf R":
                        safetyFeatures = "• Forward Collision Warning\n• Autonomous Emergency Braking\n• Blind Spot Monitor\n• Rear Traffic Alert\n• Adaptive Cruise Control\n• Lane Assist";
                        break;
                    // The three-line list reached through this stack is the shortest in the file
                    // apart from the two one-line fallback messages.
                    case "Transporter":
                    case "Caddy":
                    case "Multivan":
                        safetyFeatures = "• Front Assist (with Pedestrian Monitoring)\n• Adaptive Cruise Control\n• Lane Assist";
                        break;
                    case "Polo":
                        safetyFeatures = "• Front Assist (with Pedestrian Monitoring)\n• Lane Assist\n• Adaptive Cruise Control\n• Rear Traffic Alert";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Thirteenth brand branch: four single labels with the longest lists in the file. All
            // four start with the same seven bullets; one stops there and the other three each add
            // a different eighth bullet.
            case "Tesla":
                switch (selectedModel) {
                    // SUVs
                    case "Model X":
                        safetyFeatures = "• Advanced Airbag System\n• Autopilot (with Safety Features)\n• Collision Avoidance Assistance\n• Side Collision Avoidance\n• Electronic Stability Control\n• 360° Camera View\n• Lane Departure Warning\n• Towing Stability Control";
                        break;
                    case "Model Y":
                        safetyFeatures = "• Advanced Airbag System\n• Autopilot (with Safety Features)\n• Collision Avoidance Assistance\n• Side Collision Avoidance\n• Electronic Stability Control\n• 360° Camera View\n• Lane Departure Warning\n• Child Safety Locks";
                        break;

                    // Sedans
                    case "Model S":
                        safetyFeatures = "• Advanced Airbag System\n• Autopilot (with Safety Features)\n• Collision Avoidance Assistance\n• Side Collision Avoidance\n• Electronic Stability Control\n• 360° Camera View\n• Lane Departure Warning";
                        break;
                    case "Model 3":
                        safetyFeatures = "• Advanced Airbag System\n• Autopilot (with Safety Features)\n• Collision Avoidance Assistance\n• Side Collision Avoidance\n• Electronic Stability Control\n• 360° Camera View\n• Lane Departure Warning\n• Emergency Braking";
                        break;

                    // Any label other than the four above ends here.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Fourteenth brand branch: twenty-one labels under eleven assignments. Each stack
            // contains a bare model label next to the same label behind a body-style prefix, so
            // either spelling from the intent gives the same list. Every list opens with the same
            // first bullet.
            case "Lexus":
                switch (selectedModel) {
                    case "LC Convertible":
                    case "Coupes: LC Convertible":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Tracing Assist\n• Blind Spot Monitor";
                        break;
                    case "SUVs: GX":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Multi-Terrain Select\n• Crawl Control";
                        break;
                    case "SUVs: LX":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Adaptive Cruise Control\n• Blind Spot Monitor";
                        break;
                    case "SUVs: NX":
                    case "ES":
                    case "Sedans: ES":
                    case "SUVs: RX L":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Tracing Assist\n• Adaptive Cruise Control";
                        break;
                    // Another label in the stack above equals this one plus one more letter. Exact
                    // matching sends each label to its own list.
                    case "SUVs: RX":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Keeping Assist\n• 360-Degree Camera System";
                        break;
                    case "SUVs: UX":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Departure Alert\n• Rear Cross-Traffic Alert";
                        break;
                    case "IS":
                    case "Sedans: IS":
                    case "UX 250h":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Departure Alert\n• Dynamic Radar Cruise Control";
                        break;
                    case "LC":
                    case "Coupes: LC":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Departure Alert\n• Adaptive Cruise Control";
                        break;
                    case "LS":
                    case "Sedans: LS":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System with Pedestrian Detection\n• Lane Keeping Assist\n• Mark Levinson Surround Sound System";
                        break;
                    case "RC":
                    case "Coupes: RC":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Lane Departure Alert\n• Blind Spot Monitor";
                        break;
                    case "RC F":
                    case "Coupes: RC F":
                        safetyFeatures = "• Lexus Safety System+\n• Pre-Collision System\n• Dynamic Radar Cruise Control\n• Rear Cross-Traffic Alert";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Fifteenth brand branch: eleven single labels, all bare, each list opening with the
            // same first bullet. Two labels include a parenthetical description as part of the
            // literal.
            case "Mazda":
                switch (selectedModel) {
                    case "Mazda3 Sedan":
                        safetyFeatures = "• i-Activsense Safety Features\n• Advanced Smart City Brake Support\n• Lane Departure Warning System\n• Blind Spot Monitoring";
                        break;
                    case "Mazda6":
                        safetyFeatures = "• i-Activsense Safety Features\n• Adaptive Front-Lighting System\n• Rear Cross Traffic Alert\n• Smart Brake Support";
                        break;

                    case "Mazda3 Hatchback":
                        safetyFeatures = "• i-Activsense Safety Features\n• Forward Collision Warning\n• Lane Keep Assist\n• Traffic Sign Recognition";
                        break;
                    case "MX-5 Miata (Roadster)":
                        safetyFeatures = "• i-Activsense Safety Features\n• Rearview Camera\n• Lane Departure Warning System\n• Smart Brake Support";
                        break;
                    case "MX-5 Miata RF (Retractable Fastback)":
                        safetyFeatures = "• i-Activsense Safety Features\n• Advanced Smart City Brake Support\n• Blind Spot Monitoring\n• Traffic Sign Recognition";
                        break;
                    case "CX-3":
                        safetyFeatures = "• i-Activsense Safety Features\n• Smart City Brake Support\n• Rearview Camera\n• Blind Spot Monitoring";
                        break;
                    case "CX-5":
                        safetyFeatures = "• i-Activsense Safety Features\n• Advanced Smart City Brake Support\n• 360-Degree View Monitor\n• Rear Cross Traffic Alert";
                        break;
                    case "CX-9":
                        safetyFeatures = "• i-Activsense Safety Features\n• Adaptive Cruise Control\n• Forward Collision Warning\n• Smart City Brake Support";
                        break;
                    case "CX-30":
                        safetyFeatures = "• i-Activsense Safety Features\n• Adaptive Cruise Control\n• Lane Keep Assist\n• Traffic Sign Recognition";
                        break;
                    case "CX-50":
                        safetyFeatures = "• i-Activsense Safety Features\n• Smart Brake Support\n• Lane Departure Warning System\n• Blind Spot Monitoring";

                        // The blank line above is inside this case; this break still ends the case
                        // whose assignment precedes it.
                        break;
                    case "MX-30":
                        safetyFeatures = "• i-Activsense Safety Features\n• Forward Collision Warning\n• Lane Keep Assist\n• Smart Brake Support";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Sixteenth brand branch, matched on its key exactly as spelled here, so the intent
            // must use this same spelling. It has eighteen single labels, each with a four-line
            // list opening with the same airbag line.
            case "Bently":
                switch (selectedModel) {
                    // SUVs
                    case "Bentayga Speed":
                        safetyFeatures = "• 8 airbags\n• Collision Avoidance System\n• 360° Camera\n• Dynamic Ride Control";
                        break;
                    case "Bentayga V8":
                        safetyFeatures = "• 8 airbags\n• Adaptive Cruise Control\n• Lane Departure Warning\n• Night Vision";
                        break;
                    case "Bentayga Hybrid":
                        safetyFeatures = "• 8 airbags\n• Blind Spot Monitoring\n• Parking Assist\n• Traffic Sign Recognition";
                        break;
                    case "Bentayga Azure":
                        safetyFeatures = "• 8 airbags\n• All-Wheel Drive\n• Adaptive Air Suspension\n• Emergency Braking System";
                        break;
                    case "Bentayga S":
                        safetyFeatures = "• 8 airbags\n• Front and Rear Parking Sensors\n• Audi Pre Sense\n• Lane Keep Assist";
                        break;

                    // Labels here extend one another word by word: a base label, the same with a
                    // body-style word, and the same with a trim word. Each is a separate case, and
                    // none of them matches another.
                    case "Continental GT V8":
                        safetyFeatures = "• 8 airbags\n• Adaptive Headlights\n• Electronic Stability Control\n• Rear View Camera";
                        break;
                    case "Continental GT V8 Convertible":
                        safetyFeatures = "• 8 airbags\n• Wind Deflector\n• Adaptive Cruise Control\n• Active Lane Assist";
                        break;
                    case "Continental GT Speed":
                        safetyFeatures = "• 8 airbags\n• High-Performance Braking System\n• Dynamic Steering\n• Collision Detection System";
                        break;
                    case "Continental GT Speed Convertible":
                        safetyFeatures = "• 8 airbags\n• Anti-lock Braking System (ABS)\n• Blind Spot Detection\n• Adaptive Air Suspension";
                        break;
                    case "Continental GT Mulliner Convertible":
                        safetyFeatures = "• 8 airbags\n• Lane Keep Assist\n• 360° Camera\n• Traffic Jam Assist";
                        break;
                    case "Continental GT Mulliner":
                        safetyFeatures = "• 8 airbags\n• Lane Change Assist\n• Night Vision Assistant\n• Emergency Assist";
                        break;
                    case "Continental GT W12":
                        safetyFeatures = "• 8 airbags\n• Rear Cross Traffic Alert\n• 360° Surround View Camera\n• Advanced Driver Assistance Systems";
                        break;
                    case "Continental GT W12 Convertible":
                        safetyFeatures = "• 8 airbags\n• All-Wheel Drive\n• Rear Parking Sensors\n• Automatic Emergency Braking";
                        break;
                    case "Flying Spur Hybrid":
                        safetyFeatures = "• 8 airbags\n• Advanced Driver Assistance Systems\n• Adaptive Cruise Control\n• Lane Keep Assist";
                        break;
                    case "Flying Spur V8":
                        safetyFeatures = "• 8 airbags\n• Dynamic Ride Control\n• Emergency Braking System\n• Lane Departure Warning";
                        break;
                    case "Flying Spur Mulliner":
                        safetyFeatures = "• 8 airbags\n• Night Vision Assistant\n• 360° Surround View Camera\n• Traffic Sign Recognition";
                        break;
                    case "Flying Spur Speed":
                        safetyFeatures = "• 8 airbags\n• High-Performance Braking System\n• Active Lane Assist\n• Emergency Assist";
                        break;
                    case "Flying Spur W12":
                        safetyFeatures = "• 8 airbags\n• Adaptive Headlights\n• Parking Assist\n• Collision Avoidance System";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Seventeenth brand branch: twenty labels, one two-label stack and the rest single.
            // Every list opens with the same airbag line.
            case "Ferrari":
                switch (selectedModel) {
                    case "LaFerrari":
                        safetyFeatures = "• 6 airbags\n• Hybrid Technology Safety Systems\n• Advanced Driver Assistance Systems (ADAS)\n• Rear View Camera";
                        break;
                    case "Sergio":
                        safetyFeatures = "• 6 airbags\n• Traction Control System\n• ABS with EBD\n• Advanced Aerodynamics";
                        break;
                    case "812 Competizione":
                        safetyFeatures = "• 6 airbags\n• Advanced Traction Control\n• Electronic Stability Control\n• Rear Parking Sensors";
                        break;
                    case "488 GT Modificata":
                        safetyFeatures = "• 6 airbags\n• Advanced Aerodynamics\n• Side Slip Control System\n• Rear View Camera";
                        break;
                    case "812 Superfast":
                        safetyFeatures = "• 6 airbags\n• ABS with EBD\n• Electronic Stability Control\n• Front and Rear Parking Sensors";
                        break;
                    case "FXX-K Evo":
                        safetyFeatures = "• 6 airbags\n• Advanced Driver Assistance Systems (ADAS)\n• Electronic Stability Control\n• Adaptive Headlights";
                        break;
                    case "SF90 Spider":
                        safetyFeatures = "• 6 airbags\n• Adaptive Cruise Control\n• Lane Departure Warning\n• Advanced Aerodynamics";
                        break;
                    // This label equals an earlier one plus a trailing letter. The two are
                    // independent cases with different lists.
                    case "812 Competizione A":
                        safetyFeatures = "• 6 airbags\n• Side Slip Control System\n• Rear View Camera\n• Dynamic Traction Control";
                        break;
                    case "LaFerrari Aperta":
                        safetyFeatures = "• 6 airbags\n• Electronic Stability Control\n• ABS with EBD\n• Advanced Driver Assistance Systems (ADAS)";
                        break;
                    case "812 GTS":
                        safetyFeatures = "• 6 airbags\n• Side Slip Control System\n• Rear View Camera\n• Adaptive Headlights";
                        break;
                    case "Daytona SP3":
                        safetyFeatures = "• 6 airbags\n• Electronic Stability Control\n• Advanced Aerodynamics\n• Advanced Driver Assistance Systems (ADAS)";
                        break;
                    case "J50":
                        safetyFeatures = "• 6 airbags\n• Electronic Stability Control\n• Advanced Aerodynamics\n• Rear View Camera";
                        break;
                    case "FXX-K":
                        safetyFeatures = "• 6 airbags\n• Hybrid Technology Safety Systems\n• Advanced Traction Control\n• Dynamic Stability Control";
                        break;
                    case "Portofino M":
                        safetyFeatures = "• 6 airbags\n• Parking Sensors\n• Electronic Stability Control\n• Advanced Aerodynamics";
                        break;
                    case "Monza SP1":
                    case "F8 Spider":
                        safetyFeatures = "• 6 airbags\n• Rear View Camera\n• Lane Departure Warning\n• Adaptive Cruise Control";
                        break;
                    case "Monza SP2":
                        safetyFeatures = "• 6 airbags\n• Electronic Stability Control\n• Side Slip Control System\n• Advanced Driver Assistance Systems (ADAS)";
                        break;
                    case "F60 America":

                        safetyFeatures = "• 6 airbags\n• Advanced Driver Assistance Systems (ADAS)\n• Rear Parking Sensors\n• Lane Departure Warning";
                        break;
                    case "SF90 Stradale":
                        safetyFeatures = "• 6 airbags\n• Advanced Driver Assistance Systems (ADAS)\n• Electronic Stability Control\n• Rear View Camera";
                        break;
                    case "F8 Tributo":
                        safetyFeatures = "• 6 airbags\n• Traction Control System\n• Electronic Stability Control\n• Advanced Driver Assistance Systems (ADAS)";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Eighteenth brand branch: twenty-one labels under eleven assignments, every list
            // opening with the same airbag bullet. Several labels contain accented letters. equals
            // compares UTF-16 units, so precomposed and decomposed forms of an accent are
            // different strings, and a label in the other form falls to the default.
            case "Lamborghini":
                switch (selectedModel) {
                    case "Huracán Tecnica":
                    case "Veneno Roadster":
                        safetyFeatures = "• Advanced Airbag System\n• Dynamic Steering\n• Traction Control System\n• Parking Sensors";
                        break;
                    case "Sesto Elemento":
                    case "Huracán EVO":
                    case "Huracán STO":
                    case "Centenario Roadster":
                    case "Aventador S":
                    case "SC18 Alston":
                        safetyFeatures = "• Advanced Airbag System\n• Traction Control System\n• Electronic Stability Control\n• Rear View Camera";
                        break;
                    case "Aventador SVJ":
                        safetyFeatures = "• Advanced Airbag System\n• Dynamic Steering\n• Active Suspension System\n• Rear View Camera";
                        break;
                    case "SUVs: Urus Performante":
                        safetyFeatures = "• Advanced Airbag System\n• Adaptive Cruise Control\n• Traction Control System\n• 360-Degree Camera System";
                        break;
                    // Three stacked labels share this list. Several other lists in this branch
                    // start with the same three bullets and differ only in their last line.
                    case "Revuelto":
                    case "Reventón Roadster":
                    case "Aventador S Roadster":
                        safetyFeatures = "• Advanced Airbag System\n• Traction Control System\n• Electronic Stability Control\n• Park Assist System";
                        break;
                    case "Huracán EVO RWD Spyder":
                        safetyFeatures = "• Advanced Airbag System\n• Lane Departure Warning\n• Traction Control System\n• Rear View Camera";
                        break;
                    case "Huracán Sterrato":
                    case "Huracán EVO RWD":
                        safetyFeatures = "• Advanced Airbag System\n• Electronic Stability Control\n• Traction Control System\n• Rear Parking Sensors";
                        break;
                    case "Sian Roadster":
                    case "Aventador SVJ Roadster":
                        safetyFeatures = "• Advanced Airbag System\n• Traction Control System\n• Electronic Stability Control\n• Parking Sensors";
                        break;
                    case "Sian FKP 37":
                        safetyFeatures = "• Advanced Airbag System\n• Dynamic Steering\n• Traction Control System\n• Rear View Camera";
                        break;
                    case "Huracán EVO Spyder":
                        safetyFeatures = "• Advanced Airbag System\n• Lane Departure Warning\n• Traction Control System\n• Park Assist System";
                        break;
                    case "Essenza SCV12":
                        safetyFeatures = "• Advanced Airbag System\n• Traction Control System\n• Electronic Stability Control\n• Performance Traction Control";

                        break;
                    // Fallback for unknown models of this brand, including an accented label sent
                    // in a different Unicode form.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;

            // Nineteenth brand branch: sixteen single labels. Some labels equal another label plus
            // a trailing word and still get their own list. Each list has four lines, and the
            // first line gives an airbag count of six or eight.
            case "Audi":
                switch (selectedModel) {
                    case "A6 Saloon":
                        safetyFeatures = "• 8 airbags\n• Side Assist\n• Audi Traffic Jam Pilot\n• 360° Camera";
                        break;
                    case "A6 Avant":
                        safetyFeatures = "• 8 airbags\n• Audi Virtual Cockpit\n• Predictive Efficiency Assistant\n• Park Assist";
                        break;
                    case "RS e-tron GT":
                        safetyFeatures = "• 8 airbags\n• Advanced Driver Assistance Systems\n• Audi Pre Sense 360\n• Collision Avoidance System";
                        break;
                    case "A1":
                        safetyFeatures = "• 6 airbags\n• Electronic Stability Control\n• Parking Sensors\n• Rear View Camera";
                        break;
                    case "A3":
                        safetyFeatures = "• 8 airbags\n• Lane Departure Warning\n• Adaptive Cruise Control\n• Emergency Braking System";
                        break;
                    case "A4":
                        safetyFeatures = "• 8 airbags\n• Quattro All-Wheel Drive\n• Audi Pre Sense\n• Collision Avoidance Assistance";
                        break;
                    case "A5":
                        safetyFeatures = "• 6 airbags\n• Adaptive Headlights\n• Audi Active Lane Assist\n• Traffic Jam Assist";
                        break;
                    case "A7":
                        safetyFeatures = "• 8 airbags\n• Audi Adaptive Cruise Assist\n• Night Vision Assistant\n• Traffic Sign Recognition";
                        break;
                    case "S4":
                        safetyFeatures = "• 8 airbags\n• Sports Differential\n• Dynamic Steering\n• Audi Side Assist";
                        break;
                    case "RS7":
                        safetyFeatures = "• 8 airbags\n• RS Dynamic Package\n• Laser Light Technology\n• Audi Connect Safety";
                        break;
                    case "RS 5":
                        safetyFeatures = "• 8 airbags\n• Dynamic Ride Control\n• RS Sports Exhaust System\n• Emergency Assist";
                        break;
                    case "Q6 e-tron":
                        safetyFeatures = "• 6 airbags\n• Lane Keeping Assist\n• Adaptive Cruise Control\n• Park Assist";
                        break;
                    case "SQ8 e-tron":
                        safetyFeatures = "• 8 airbags\n• Dynamic Steering\n• Audi Active Lane Assist\n• Quattro All-Wheel Drive";
                        break;
                    case "RS4 Avant":
                        safetyFeatures = "• 8 airbags\n• Performance Brake System\n• RS Sports Suspension\n• 360° Camera System";
                        break;
                    case "S e-tron GT":
                        safetyFeatures = "• 8 airbags\n• Electronic Stability Control\n• Adaptive Air Suspension\n• 360° Surround View";
                        break;
                    case "A4 Avant":
                        safetyFeatures = "• 8 airbags\n• Rear Cross Traffic Alert\n• Park Assist\n• Audi Connect";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                break;
            // Twentieth and last brand branch, matched on its key exactly as spelled here.
            // Thirty-three labels share twenty-two lists: four stacks of three, three stacks of
            // two, and the rest single.
            case "Porshe":
                switch (selectedModel) {
                    case "Cayenne":
                    case "Cayenne S Coupe":
                    case "Taycan 4S Cross Turismo":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Lane Keep Assist\n• Surround View Camera\n• Adaptive Cruise Control";
                        break;
                    case "Taycan Turbo Cross Turismo":
                    case "Cayenne S":
                    case "Panamera Turbo S E-Hybrid":
                        // Stacks are formed only by identical list text. Labels that start with
                        // different base names sit in the same stack, so moving one label to
                        // another list means taking it out of its stack.
                        safetyFeatures = "• Lane Change Assist\n• Rearview Camera\n• Adaptive Cruise Control\n• Parking Assist with Surround View";
                        break;
                    case "Cayenne Coupe":
                    case "Taycan 4 Cross Turismo":
                    case "Macan Turbo":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Adaptive Cruise Control\n• Lane Change Assist\n• Rearview Camera";
                        break;
                    case "Cayenne Turbo":
                    case "Panamera 4":
                    case "Cayenne Turbo S E-Hybrid Coupe":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Lane Change Assist\n• Surround View Camera\n• Adaptive Cruise Control";
                        break;
                    case "Macan S":
                    case "Taycan Turbo":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Lane Change Assist\n• Adaptive Cruise Control\n• Surround View Camera";
                        break;
                    case "Cayenne Turbo Coupe":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Adaptive Cruise Control\n• Lane Keep Assist\n• Rearview Camera";
                        break;
                    case "Cayenne Turbo S E-Hybrid":
                        safetyFeatures = "• Lane Keep Assist\n• Rearview Camera\n• Adaptive Cruise Control\n• Parking Assist with Surround View";
                        break;
                    case "718 Cayman":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Rearview Camera\n• Front and Rear Parking Sensors\n• Lane Change Assist";
                        break;
                    case "Taycan 4S":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Lane Keep Assist\n• Rearview Camera\n• Parking Assist with Surround View";
                        break;
                    case "Panamera Turbo":
                    case "911 Turbo S":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Lane Change Assist\n• Parking Assist with Surround View\n• Adaptive Cruise Control";
                        break;
                    case "911 GT3 RS":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Lane Change Assist\n• Adaptive Cruise Control\n• Rearview Camera";
                        break;
                    case "911 Carrera":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Adaptive Cruise Control\n• Lane Keep Assist\n• Rearview Camera";
                        break;
                    case "Cayenne GTS Coupe":
                        safetyFeatures = "• Lane Change Assist\n• Rear Cross Traffic Alert\n• Parking Assist with Surround View\n• Adaptive Cruise Control";
                        break;
                    case "Macan":
                    case "911 GT3":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Lane Keep Assist\n• Rearview Camera\n• Front and Rear Parking Sensors";
                        break;
                    case "Cayenne GTS":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Lane Keep Assist\n• Adaptive Cruise Control\n• Rearview Camera";
                        break;
                    case "Macan GTS":
                        safetyFeatures = "• Lane Keep Assist\n• Rear Cross Traffic Alert\n• Parking Assist with Surround View\n• Adaptive Cruise Control";
                        break;
                    case "Panamera Turbo S":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Lane Keep Assist\n• Surround View Camera\n• Adaptive Cruise Control";
                        break;
                    case "911 Carrera S":
                        safetyFeatures = "• Porsche Active Safe (PAS)\n• Lane Change Assist\n• Rear Cross Traffic Alert\n• Parking Assist with Surround View";
                        break;
                    case "Taycan Turbo S":
                        safetyFeatures = "• Lane Keep Assist\n• Rear Cross Traffic Alert\n• Adaptive Cruise Control\n• Parking Assist with Surround View";
                        break;
                    case "Taycan Turbo S Cross Turismo":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Lane Keep Assist\n• Adaptive Cruise Control\n• Surround View Camera";
                        break;
                    case "911 Turbo":
                        safetyFeatures = "• Porsche Stability Management (PSM)\n• Adaptive Cruise Control\n• Lane Keep Assist\n• Surround View Camera";
                        break;
                    case "Panamera 4S":
                        safetyFeatures = "• Lane Keep Assist\n• Rearview Camera\n• Front and Rear Parking Sensors\n• Adaptive Cruise Control";
                        break;

                    // Fallback for unknown models of this brand.
                    default:
                        safetyFeatures = "Safety features information not available.";
                        break;
                }
                // Without this break, control would fall into the outer default and replace the
                // result with the unrecognized-brand message.
                break;

            // Outer default, reached when the brand extra matches none of the twenty keys. No
            // inner switch runs, so the model extra is never examined here and may even be null.
            default:
                // Shown only for an unmatched brand. A model mismatch within a known brand never
                // produces this text.
                safetyFeatures = "Brand not recognized.";
                break;
        }
        // Final step and the only write to the body view. Every branch, including both levels of
        // default, assigns the local, so the empty initial value is never what appears. A known
        // brand with an unknown model shows the information-not-available line, and an unknown
        // brand shows the brand-not-recognized line.
        safetyFeaturesTextView.setText(safetyFeatures);
    }
}
