/*
 * Shows a list of guide entries whose length grows in steps of two as the user asks for more, and
 * sends one randomly chosen entry's texts and images to a detail screen. onCreate reads the saved
 * count under the key "index", builds an array of exactly that many MyListData entries (six fixed
 * ones plus pairs added by AddItem) and hands it to a RecyclerView adapter. Both "show more"
 * controls pick a random entry and pass a callback to the interstitial helper; inside that
 * callback the saved count moves up by two, to at most 12, and the activity restarts so the larger
 * array is rebuilt. A Handler loop pulses the button every 200 ms until onDestroy. A "guide"
 * preference flag, stored before each restart, makes the next start show a one-off snackbar hint.
 */
package com.GalteNor.PrivateStandTips.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalteNor.PrivateStandTips.Adapter.MyAdapter;
import com.GalteNor.PrivateStandTips.Adapter.MyListData;
import com.GalteNor.PrivateStandTips.AdsManager.AdsInterstitial;
import com.GalteNor.PrivateStandTips.AdsManager.Yandex;
import com.GalteNor.PrivateStandTips.R;
import com.GalteNor.PrivateStandTips.helper.FontControle;
import com.GalteNor.PrivateStandTips.helper.SharedPref;
import com.GalteNor.PrivateStandTips.helper.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    // Replays the scale animation on the "show more" button every 200 ms
    private final Handler mHandler = new Handler();
    /**
     * Each tick loads R.anim.scale_down again, attaches it to btnMore and queues the next tick.
     * btnMore must already be assigned when the first tick runs. That holds because onCreate
     * assigns it before the first post, and onStart only runs after onCreate.
     */
    private final Runnable mPulseShowMoreTask = new Runnable() {
        public void run() {

            final Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale_down);

            btnMore.setAnimation(animation);

            // Every call to run(), whether it comes from the Handler or directly from onStart,
            // queues one more tick. Each place that calls it therefore starts its own chain of
            // posts on the same Handler.
            mHandler.postDelayed(this, 200);

        }

    };
    /**
     * Backing array for the list. Its length equals the saved count at creation: 6, 8, 10 or 12 in
     * the normal steps. Slots past index 5 are filled only by AddItem.
     */
    private MyListData[] myListData;
    Yandex yandex;
    /**
     * Kept as a field so the action listener created in snackBar can reach the snackbar and
     * dismiss it.
     */
    Snackbar snackbar;
    /**
     * Interstitial helper shared by both click handlers. The handlers do their navigation and
     * count change only inside the onDone callback they pass to takeAction.
     */
    AdsInterstitial ads;
    /**
     * The pulsing button. It is assigned in onCreate before the pulse loop is first posted,
     * because every tick dereferences it.
     */
    private ImageButton btnMore;
    private boolean detectNetwork;
    /**
     * Preference store for the two ints this screen uses. "index" says how many entries to build,
     * and "guide" says whether to show the hint after a restart.
     */
    private SharedPref sharedpref;
    /**
     * Working copy of the saved count. ResizeIndex and AddItem reload it from preferences instead
     * of relying on an earlier read.
     */
    private int index;
    /**
     * Titles from R.array.Name_item, read by position. The resource therefore needs at least as
     * many items as the largest count built, which is 12 after the last step, or the title lookups
     * throw ArrayIndexOutOfBoundsException.
     */
    private String [] Name_Item;

    /**
     * The steps run in a fixed order. The theme is set before super.onCreate and setContentView,
     * so inflated views use it. The count is read and the array sized before any entry is written.
     * AddItem runs after the six fixed entries and before the adapter is built, so the adapter
     * receives the array already filled for the current count.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created first because the theme decision just below needs the stored night-mode flag.
        sharedpref = new SharedPref(this);
        yandex = new Yandex (this);
        //Check Night Mode
        if (sharedpref.loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else
            setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Created once per activity instance. Both "show more" listeners call takeAction on this
        // same object.
        ads = AdsInterstitial.newInstance(this);

        // The job is started only on API level 28 (P) and lower. Any exception it throws is caught
        // and discarded, so startup continues either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            try {
                TheJob.StartTheJob();
            } catch (Exception e) {
            }

        setContentView(R.layout.activity_main);
        // Called after the layout is set, because the snackbar it may show is anchored on
        // R.id.customSnac from that layout.
        Takeguide();

        //Font
        FontControle fontControle = new FontControle(this);
        fontControle.checked();

        // Toolber
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();


        //Detect Network
        Utils utils = new Utils(this);
        detectNetwork = utils.isConnectingToInternet();




        //implement item click listener

        LinearLayout displayMore = findViewById(R.id.ShowMore);

        // A click on the whole "show more" row does the same as a click on btnMore below: pick a
        // random entry, build the detail intent, then let the ad helper's callback change the
        // count and navigate.
        displayMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random random = new Random();
                // nextInt needs a positive bound, so myListData must hold at least one entry.
                // Otherwise this throws IllegalArgumentException.
                int pos =  random.nextInt(myListData.length);
                // The extras carry the chosen position, the entry's image id, both step texts and
                // the step images. A receiving screen has to read them with these exact key
                // strings, so renaming a key here means renaming it there too.
                Intent intent=new Intent(MainActivity.this, Detail_Activity.class);
                intent.putExtra("position",pos);
                intent.putExtra("imageId",myListData[pos].getImgId());
                intent.putExtra("step1",myListData[pos].getStep1());
                intent.putExtra("step2",myListData[pos].getStep2());
                intent.putExtra("imagestep1",myListData[pos].getImgstp1());
                intent.putExtra("imagestep2",myListData[pos].getImgstp1());
                // Navigation waits for onDone. The inner class may use intent because the local
                // variable is effectively final, which Java requires for capture by an anonymous
                // class.
                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                        // ResizeIndex runs before startActivity. At counts 6, 8 and 10 it stores
                        // the next count, launches a new MainActivity and finishes this one. The
                        // detail intent is therefore sent after the relaunch intent, from an
                        // activity that is already finishing.
                        ResizeIndex();
                        startActivity(intent);

                    }
                });
            }

        });
        // Looked up here, before the pulse task is posted further down, since each tick calls
        // setAnimation on it.
        btnMore = findViewById(R.id.btnShowMore);


        Name_Item =  getResources().getStringArray(R.array.Name_item);

        // A stored -1 is treated as "no count yet": 6 is saved and used. Example: with MaxIndex at
        // 6, that first start gives index 6 and hides the row at once. With MaxIndex at 12, the
        // row stays visible until the count reaches 12.
        index = sharedpref.LoadInt("index");
        // MaxIndex is a string resource, so it must parse as a plain integer. Otherwise parseInt
        // throws NumberFormatException during creation.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));
        if ( index == -1 ){
            sharedpref.SaveInt("index",6);
            index = 6 ;
            if (maxIndex == 6){
                displayMore.setVisibility(View.GONE);
            }
        }else if (index == maxIndex){
            displayMore.setVisibility(View.GONE);

        }

        yandex.showYandexBanner(findViewById(R.id.banner_ad_view));

        // Queues the first pulse tick 200 ms from now. onStart, which follows onCreate, also calls
        // run() directly.
        mHandler.postDelayed(mPulseShowMoreTask, 200);


        // Same steps as the row listener above: random position, same extras, and ResizeIndex
        // before startActivity inside onDone. A change to either listener usually needs the same
        // change in the other.
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random random = new Random();
                int pos =  random.nextInt(myListData.length);
                final Intent intent=new Intent(MainActivity.this,Detail_Activity.class);
                intent.putExtra("position",pos);
                intent.putExtra("imageId",myListData[pos].getImgId());
                intent.putExtra("step1",myListData[pos].getStep1());
                intent.putExtra("step2",myListData[pos].getStep2());
                intent.putExtra("imagestep1",myListData[pos].getImgstp1());
                intent.putExtra("imagestep2",myListData[pos].getImgstp1());

                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                        ResizeIndex();
                        startActivity(intent);

                    }
                });

            }

        });

        // The array is sized from the count, so slots 0 to 5 exist for any count of 6 or more. A
        // count below 6 would make the fixed writes below throw ArrayIndexOutOfBoundsException.
        myListData = new MyListData[index];

        // Arguments go in this order: title taken from Name_Item at the same position, thumbnail
        // drawable, first step text, second step text, guide drawable. The click handlers read
        // them back through getImgId, getStep1, getStep2 and getImgstp1.
        myListData[0] = new MyListData(Name_Item[0], R.drawable.a0,
                "The first thing to do is expand your rift in both directions at least 5 foundations so that you can run across the foundations picking up loot that passes your ПРИВАТКА V2 and reach further objects with your hook.Fishing is pretty important, Fish as often as you can at the start. Save all of your small fish for bait and cook the medium fish (tilapia, mackerel).",
                "You can move around and gather resources while fishing.\n" +
                        "Barrels are life, always stop what you're doing to grab a barrel. The only way to get scrap early game is barrels and crates on ship wrecks.\n" +
                        "Build a sail as quickly as possible and try to sail into every ПРИВАТКА V2 you see. The only thing on these ПРИВАТКА V2s is a crate so grab that and go, the ПРИВАТКА V2 will start to sink as soon as you stand on it.\n" +
                        "Ignore islands until you have an axe and can easily build a ramp to get to the higher parts of the islands\n" +
                        "Build a spear as quickly as you can, and always attack the ПРИВАТКА V2 asap when he bites your ПРИВАТКА V2\n", R.drawable.guid0);

        myListData[1] = new MyListData(Name_Item[1], R.drawable.a1,
                "It is possible to ПРИВАТКА the ПРИВАТКА V2 underwater without ever getting bitten if you time your attack at the moment he opens his mouth.\n" +
                        "The ПРИВАТКА V2 always drops a head and 4 ПРИВАТКА V2 meat. When you ПРИВАТКА him jump in the water and keep hitting him with spear until you have those items and he begins to sink.\n" +
                        "ПРИВАТКА V2 meat requires 3 planks to cook, the fire pit only holds 2\n" +
                        "Drinking saltwater will make you more thirsty, always purify it.\n" +
                        "Keep a gap of 1 between your collection nets, it's uncommon for an item to perfectly go through that gap. You can fill in the gaps later if you so choose.\n" +
                        "Always throw something on the grill/purifier/smeltery before sleeping. Time seems to pass when you sleep so when you wake up they'll be finished, however your ПРИВАТКА V2 does not move when you sleep and your collection nets will not be more full.\n" +
                        "I personally never farm, I fish for all my food, but I suggest trying yourself and seeing what suits your playstyle.\n" +
                        "Having a crop plot with crops in it attracts seagulls, you can ПРИВАТКА them for 6 feathers and 2 raw chicken wings.\n" +
                        "Always research when you get a new resource\n" +
                        "Keep foundations on all sides of your collection nets so the ПРИВАТКА V2 cant attack them\n" +
                        "You can get clay/sand/metal and copper underwater near islands, this is what the ПРИВАТКА V2 bait is for.\n" +
                        "The radio needs to be elevated and the antenna cannot be too close to each other. You need three antenna\n" +
                        "HEREEEEEE\n" +
                        "HEREEEEEE",
                "1. Collect wood and barrels!!!\n" +
                        "Sometimes I just toss extra plastic and palm leaves from the back of my ПРИВАТКА V2 to level things out. The truth is that wood is the priority for expanding your ПРИВАТКА V2.\n" +
                        "2. Use ПРИВАТКА V2 bait.\n" +
                        "It's not just a great distraction while you explore underwater... but it is also a great way to get ПРИВАТКА V2 meat and a ПРИВАТКА V2 head.\n" +
                        "3. When visiting Islands... collect scrap metal!\n" +
                        "If you keep bumping into islands and you already have tons of flowers and mango seeds, just quickly dive in for the scrap metal. Trust me, it is useful for stronger equipment and it is needed to make nails.\n" +
                        "4. Put seaweed in the furnace to make vine goo.\n" +
                        "It took me so long to figure this one out. I was collecting Vine Goo only from abandoned ПРИВАТКА V2s for so long.\n" +
                        "\n" +
                        "5. Put sand in the furnace to make glass.\n" +
                        "Once I figured this out... it actually makes sense! It just just took me too long long to realize that ore isn't the only thing that goes into the furnace.\n" +
                        "\n" +
                        "Also, when you get far enough into the game... there is one more. Put explosive goo in the furnace to make explosive powder.\n" +
                        "\n" +
                        "6. Collecting nets don't have to be at the edge of your ПРИВАТКА V2.\n" +
                        "I noticed in a lot of Youtube Tutorials that all of the collection nets would be at the edge of everyone's ПРИВАТКА V2... but you actually don't fall through nets! So a great way to protect your nets from the stalking Great White ПРИВАТКА V2, and to help you catch even more stuff... is to place them around your entire ПРИВАТКА V2!!!\n" +
                        "\n" +
                        "7. Make a navigation system.\n" +
                        "A functioning navigation system is actually needed to further progress in the game, and it is needed to unlock a lot of achievement.\n" +
                        "\n" +
                        "8. You can't get eggs from seagulls...\n" +
                        "You can only get eggs from 'cluckers,' which are found only on big islands. Apparently seagulls used to lay eggs, but that has since been changed.\n" +
                        "\n" +
                        "9. You need to ПРИВАТКА a puffer fish before you can use a net launcher.\n" +
                        "You can make a Net Launcher pretty early in the game, but it will also say, \"No Ammo.\" I tried so many different things, and I also gave up. It turns out you can't make the nets for the Net Launcher until you have 'Explosive Powder.\" Long story short, you need to ПРИВАТКА your first pufferfish before you can get explosive powder.\n" +
                        "10. It is possible to ПРИВАТКА puffer fish before they explode... it's just very frustrating.\n" +
                        "It took me several tries at three different large islands... but I finally did it! Once I successfully ПРИВАТКАed a puffer fish once, it was easy for me to do it again. This is what I did: I used a metal spear as my weapon choice, and got just close enough for the puffer fish to notice me.\n" +
                        "Once the puffer fish sees you it will slowly swim in your direction. Use the spear to jab it as soon it is close enough, and then quickly swim backwards before it explodes in self defense. Repeat this action until you have successfully jabbed it four times.\n" +
                        "The puffer fish will wobble a little, and then flip upside down. This means you did it! Collect your prize of explosive goo and a puffer fish head.\n" +
                        "Food and Water\n" +
                        "Who doesn’t love food? Who doesn’t need water? Especially when you are stranded on a ПРИВАТКА V2 in the middle of an ocean! But how in the world do you get food and water when you are stranded on a ПРИВАТКА V2 in the middle of an ocean. Here are some of the ways you can get food and the one way you can get water in the game ПРИВАТКА V2\n"
                , R.drawable.guid1);

        myListData[2] = new MyListData(Name_Item[2], R.drawable.a2,
                "1. Fishing is a really good and easy way to get food. If you want to fish you’ll need a fishing rod which you can cПРИВАТКА V2 using some wood and rope. Also in order to make ПРИВАТКА V2 bait you need two different kinds of fish which can be obtained by fishing with the fishing rod.\n" +
                        "\n" +
                        "2. Potatoes and beets can be found in barrels. So if you need a quick snack try and find a nice juciy potato or beet.. or well a nice soggy potato or beet in a barrel\n" +
                        "\n" +
                        "3. Growing food is another good way to get food, but it is probably one of the most expensive ways as well. It is expensive because you need fresh water and a beet or potato, and it also takes time for the crops to grow. But after you harvest what you planted you will have double the amount of food that you planted.",
                "\n" +
                        "4. The most dangerous way to get food is by ПРИВАТКАing the ПРИВАТКА V2. I have discovered that the first ПРИВАТКА V2 you see will follow you until you ПРИВАТКА it. It does not ever stop following you and give up unless you ПРИВАТКА it. I figured this out one time when the ПРИВАТКА V2 was attacking my ПРИВАТКА V2 and I ПРИВАТКАed it in only a few hits. \n" +
                        "\n" +
                        "So try to everytime the ПРИВАТКА V2 attacks your ПРИВАТКА V2 hit it at least once and you will eventaully ПРИВАТКА it, and I learned from other people that you should stab the ПРИВАТКА V2 a couple more times after it is dead to get all you can out of it. \n" +
                        "\n" +
                        "I did this and I got two more ПРИВАТКА V2 meat and the ПРИВАТКА V2 head. So what they are saying is true you should definately stab it a couple more times.\n"
                , R.drawable.guid2);
        myListData[3] = new MyListData(Name_Item[3], R.drawable.a3,
                "Those are all the ways I have personally got food from. I know there are more ways to get food but I have not gotten food by them personally yet.\n" +
                        "\n" +
                        "There is only one way I know of to get water that you can actaully drink without it taking away at your thirst bar, and that is by purifiing water from the ocean aka salt water. Sidenote you have to have purified water to water crops\n" +
                        "\n" +
                        "All you have to do to get water is to catch some supplies floating by, build a plastic cup, then build a water purifier, then fill the plastic cup with salt water, then put your saltwater into the water purifier, then give the water purifier some fuel aka wood, and then Voila you have water. There is also another water purifier that you can build but I have not built it yet.\n" +
                        "\n" +
                        "General Tips and Tricks\n" +
                        "These are some tips that are just useful to know in general.\n" +
                        "\n" +
                        "1. The first six things that you should build in order are,\n" +
                        "\n" +
                        "Water Purifier and plastic cup\n" +
                        "Wodden Spear\n" +
                        "Small Grill\n" +
                        "Fishing Rod\n" +
                        "Hammer\n" +
                        "Reaserch table\n" +
                        "\n" +
                        "The reason why I put the spear before the small grill is because the ПРИВАТКА V2 will be attacking and destroying your ПРИВАТКА V2 and it is hard to place a small grill on a ПРИВАТКА V2 when you have no ПРИВАТКА V2. Also, as long as you are grabbing the barrels floating by you should be able not to starve because barrels sometimes have beets and potatos in them\n" +
                        "\n" +
                        " For those who do not know the hammer lets you build a bigger ПРИВАТКА V2, and can also help you repair your ПРИВАТКА V2 if the ПРИВАТКА V2 attacks and does not destroy anything.",
                "\n" +
                        "2. Drinking un purified water aka salt water will hurt your hydration bar not help it.\n" +
                        "\n" +
                        "3. Try to reasearch the net as soon as possible.\n" +
                        "\n" +
                        "4. If you see another ПРИВАТКА V2 floating in the distance and decide to ditch your ПРИВАТКА V2 and go to that other one because it is bigger do not do this. Because you will find a crate on that ПРИВАТКА V2 and once you open it the ПРИВАТКА V2 will start sinking. Now, that does not mean don’t get the crate on it, because the crate has some useful stuff in it, but it means don’t ditch your ПРИВАТКА V2 for the other ПРИВАТКА V2.\n" +
                        "\n" +
                        "5. Never lose track of your ПРИВАТКА V2! I made this mistake and lost my ПРИВАТКА V2 I eventually just abondaned that game.\n" +
                        "\n" +
                        "6. If you want to hook supplies, something I have found usfuel is to use two fences at one of the front corners of your ПРИВАТКА V2 and make a corner. That way you can run into it and hook things and not have the fear of falling off.\n" +
                        "7. Never use rope fences it is a waste of supplies. Instead just use plain wooden fences. The reason why is because rope fences cost two wood and two rope, and normal wooden fences use only 2 wood.\n" +
                        "8. Use fences at the edges of your ПРИВАТКА V2 so you do not fall off.\n" +
                        "9. I am not the first person to say this, thankfully I read other peoples tips before something bad happened. But whenever you have something important like storage or a water pruifier or anything, make sure that it is not on the outer edge of your ПРИВАТКА V2 so that the ПРИВАТКА V2 does not destroy it. You can use the hammer to build platforms around it.\n" +
                        "10. You need to give the water purifier fuel aka wood in order for it to purify your water.\n" +
                        "-When you ПРИВАТКА an animal with arrows, remember to pick them up before searching the body or they will disappear together.\n" +
                        "\n" +
                        "“Build a lot of storage ! You’ll never have too much of something, you can be sure that if you throw away something, 1 hour after you’re gonna need tons of it and won’t be able to find any.”\n"
                , R.drawable.guid3);
        myListData[4] = new MyListData(Name_Item[4], R.drawable.a4,
                "-Add in priority Foundation Armor to all the squares holding something, so that the ПРИВАТКА V2 can’t bite them all to oblivion.\n" +
                        "-Don’t be greedy, if you’re fighting and are almost out of health, go back to your ПРИВАТКА V2 and heal. The animals won’t regain their health, you have all the time in the world.\n" +
                        "-CПРИВАТКА V2 a bed to come back to life with more health, be able to skip nights and control where you will respawn if you die ( otherwise you will appear at the “center” of your ПРИВАТКА V2, even if it’s above water ).\n" +
                        "Don’t forget that you can sprint by using [shift] to move faster ( doesn’t work in water though ).\n" +
                        "-If you’re playing with people, remember what path you’re taking while exploring so that you can easily tell them how to find you if you get in troubles."
                , "-It’s useless to put several sails.\n" +
                        "Careful when you drop something ( appears in a box ), it will disappear into thin air after ~1m30s.\n" +
                        "Careful when you remove a floor, if there is anything on it, it will be lost.", R.drawable.guid4);

        // Slot 5 is the last fixed entry. Every slot from 6 up depends on the saved count and is
        // written only in AddItem.
        myListData[5] = new MyListData(Name_Item[5], R.drawable.a5,
                "Your ПРИВАТКА V2 is the center of this world, everything appears around it, so if you’re off exploring an island while your ПРИВАТКА V2 is following the current, there will be a time where the island you’re on will disappear and you will be lost in the middle of nowhere.\n" +
                        "When you wake up, use any key but not your mouse as you will use the item you’re holding.\n"
                , "If you know you’re going to die and you’re in normal mode and alone ( which means you’re going to lose all of your inventory ), quickly drop everything you can so that you can go and get it back when you wake up, just remember you have ~1m30s before the boxes disappear, if you were underwater the boxes will float to the surface.\n" +
                "Manage The Four Bars – Keep track of the four-bars the health bar which determines health, the food bar indicates the hunger level, the hydration bar indicates the thirst level and if you happen to enter the water another bar will appear which is the oxygen bar indicating the amount of oxygen left for staying under water.\n" +
                "Don’t fall In-Water – Always stay on the ПРИВАТКА V2 because if you fall in the water the ПРИВАТКА V2 will float away and you will have to chase it which will drain your hunger and thirst bar also there is a ПРИВАТКА V2 always following the ПРИВАТКА V2 and once it notices you under the water it will attack you dealing heavy damage.\n"
                , R.drawable.guid5);


        // Must run after the array is allocated and before the adapter is created, so the adapter
        // is given an array whose optional slots are already filled for this count.
        AddItem();

        // get a reference to the recyclerview
        RecyclerView recyclerview = findViewById(R.id.recyclerView);
        // create an adapter instance
        MyAdapter adapter = new MyAdapter( myListData,this);
        // set the adapter and layout manager
        recyclerview.setHasFixedSize(true);
        // The list never changes length while this instance lives. A longer list only comes
        // through ReloadActivity and a fresh onCreate, which is why the RecyclerView can be told
        // its size is fixed.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    } //End  OnCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main into the given menu. Returning true lets the framework display it.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new Utils is made for each selection, with this activity as its context. Share and
        // Rate run through it.
        Utils utils = new Utils(this);

        switch (item.getItemId()){
            case R.id.settings:
                startActivity(new Intent(this, Settings.class));
                break;
            case R.id.action_share:
                utils.Share();
                break;
            case R.id.action_rate:
                utils.Rate();
                break;
        }
        // Returns true for every item, including ids not handled above. The framework treats that
        // as consumed and does not dispatch the selection further.
        return true;
    }

    /**
     * Moves the saved count one step along 6, 8, 10, 12 and restarts the screen so onCreate
     * rebuilds a larger array. At 12, or any value off those steps, it only shows a toast.
     * Example: a stored 8 becomes 10, the activity relaunches, onCreate sizes the array to 10 and
     * AddItem fills slots 6 to 9.
     */
    private void ResizeIndex (){
        // Read fresh from preferences rather than from the field, so the step is based on what is
        // actually stored.
        index = sharedpref.LoadInt("index");
        switch (index) {
            case 6:
                sharedpref.SaveInt("index",8);
                ReloadActivity();
                break;
            case 8:
                sharedpref.SaveInt("index",10);
                ReloadActivity();
                break;
            case 10:
                sharedpref.SaveInt("index",12);
                ReloadActivity();
                break;
            default:
                // Reached at 12 and at any value outside the three steps, so this method never
                // stores a count above 12.
                Toast.makeText(this, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows the hint only when "guide" is 1, which ReloadActivity stores just before a restart. It
     * then writes 0, so the hint appears once per restart and not on the following creations.
     */
    private void Takeguide (){
        if(sharedpref.LoadInt("guide")==1){
            snackBar("Swip up to show More");
        }
        sharedpref.SaveInt("guide",0);
    }

    /**
     * Fills the optional slots in pairs through nested thresholds. A count of 8 adds slots 6 and
     * 7; 10 also adds 8 and 9; 12 also adds 10 and 11. Because the array length equals the count,
     * each threshold writes only slots that exist when the count is one of these steps.
     */
    private void AddItem (){
        // Read again here. It equals the value onCreate used to size the array, because nothing
        // stores a new count between the two reads.
        index = sharedpref.LoadInt("index");

        //level 1 is showing here
        if (index >= 8){
            // Entries added here follow the same constructor argument order as the fixed ones, and
            // their titles come from Name_Item positions 6 and 7.
            myListData[6] = new MyListData(Name_Item[6], R.drawable.a6,
                    "Collect Resources – You will find a lot of resources floating around collect them by hooking them and by your hand if they are near the ПРИВАТКА V2.",
                    "CПРИВАТКА V2 Hammer – the ПРИВАТКА V2 will start attacking your ПРИВАТКА V2 eating away one block at a time. so it is necessary to make your ПРИВАТКА V2 as big as you can and to do it you will need to get a hammer which you can cПРИВАТКА V2 easily by accessing cПРИВАТКА V2ing menu."
                    , R.drawable.guid6);
            myListData[7] = new MyListData(Name_Item[7], R.drawable.a7,
                    "Getting Water – you cannot drink the salty water as it is harmful so you will need to cПРИВАТКА V2 a purifying station and a cup. collect the salt water with help of the cup and place it on the purifier and then boil it to get clean fresh water. later you can also cПРИВАТКА V2 a bottle you store more fresh water.\n" +
                            "Further, into the game, you can research and cПРИВАТКА V2 more advanced purifier which does not require the burning of woods/planks to purify water.\n" +
                            "Getting Food By Growing Plants – to grow your own food, you need to cПРИВАТКА V2 a planter and place in on the ПРИВАТКА V2. now you need to collect seeds to grow a plant, look for barrels and collect them as they sometimes contain a potato or a beet. once you find them plant them and give it fresh water, not salt water and also protect it from birds. once it is fully grown you can eat it and even plant more seeds and create an unlimited food source."
                    , "\nYou can also collect food from the nearby island. if you find an island, just go there as you might find mangos and coconuts on trees and watermelon and pineapples on the ground which can be collected to increase your food resource."
                    , R.drawable.guid7);
        //level 2 is showing here
        if (index >= 10){
                // This block sits inside the count ≥ 8 block, so this pair is written only when
                // the count is at least 10.
                myListData[8] = new MyListData(Name_Item[8], R.drawable.a8,
                        "Getting Food By Fishing – you can also cПРИВАТКА V2 a fishing rod by which you can catch fish and increase your food resources. you can eat the fish raw but it will increase your thirst so always cook it on a grill which can also be cПРИВАТКА V2ed. you will need to burn some planks to start a fire on the grill and get cooked fish.\n" +
                                "Build A Research Station – you can cПРИВАТКА V2 a research station which will help you develop more new tools and items for making your ПРИВАТКА V2 more advanced. once you cПРИВАТКА V2 it interact with the books on it and you will see researchable things. you can then place one of the required items from any researchable item on the table. once all the items that are needed have been placed on the table, the researching will be completed.\n" +
                                "Sometimes you will get blueprints from the barrels when you find them place it on the research table and you will learn a new item.\n" +
                                "Under Exploration – when you decide to go underwater for searching and collecting resources. cПРИВАТКА V2 anchor which will not let your ПРИВАТКА V2 float away. the cheapest anchor will need to be cПРИВАТКА V2ed over and over again after every use but the expensive one can be used again and again without needing to cПРИВАТКА V2 it ever again.\n"
                        , "Remember to place a ПРИВАТКА V2 bait to distract the ПРИВАТКА V2 and also get fins and oxygen tank to stay longer under the water."
                        , R.drawable.guid8);
            myListData[9] = new MyListData(Name_Item[9], R.drawable.a9,
                    "Dealing With ПРИВАТКА V2 – you will need to cПРИВАТКА V2 a wooden spear which will allow you to fight the ПРИВАТКА V2 who constantly attacks the ПРИВАТКА V2. later you can upgrade it get a metal spear which is more effective than a wooden one. if you want to explore area under the water you will need to build a ПРИВАТКА V2 bait which will keep it busy for few minutes. remember never fight the ПРИВАТКА V2 underwater you will die.CПРИВАТКА V2 Sails – to move around the endless water you will need to cПРИВАТКА V2 Sails which will help you change direction.\n"
                    , "CПРИВАТКА V2 Collection Nets – these are one of the most useful things you can build it makes the tedious work of collecting items a lot easier. research it and simple build a line of them and it will collect items automatically."
                    , R.drawable.guid9);
        //level 3 is showing here
        if (index >= 12){
                // Nested inside both earlier thresholds, so slots 10 and 11 are written only at a
                // count of 12 or more, and only then is the array long enough for them.
                myListData[10] = new MyListData(Name_Item[10], R.drawable.a10,
                        "Storage Box – this item can also be cПРИВАТКА V2ed after researching it will help you store more items. a small storage box has 8 available slots but a large storage box has 20 slots.When beginning a new save on ПРИВАТКА V2, you are greeted with two things, an expansive ocean, and three bars in the bottom left of your screen. For now, we will focus on the bars. There is a health bar, a food bar, and a hydration bar. They are all simple to understand. One measures your hunger, one measures your hydration, and the other your health. Also, if you happen to go underwater, a fourth bar will appear at the top of your screen denoting your oxygen left.\n"
                        , "Movement is the typical layout, aswd for directional control, space for jump, I for inventory (tab also works and as it is closer to the right hand it's generally easier to use it). Strangely for a first person game, there is no crouching."
                        , R.drawable.guid10);
            myListData[11] = new MyListData(Name_Item[11], R.drawable.a11,
                    "When you spawn you are spawned on a small section of wood. For now, stay on there, and don't go for a swim, for two reasons. The first, your ПРИВАТКА V2 will float away, and you'll spend time chasing after it."
                    , "The second, and more obvious, is the large ПРИВАТКА V2 circling your ПРИВАТКА V2. You can ignore him for a little while, however if you do not hurry he will start eating your ПРИВАТКА V2. For now, just collect the floating resources with E.\n" +
                    "If you've been collecting the materials that are floating by, you should have enough resources to cПРИВАТКА V2 a hammer which will allow you to build. Open your inventory with I (or tab) and find it under the tools section. CПРИВАТКА V2 it, and you're one step closer to the floating wood shack you've always dreamed of.\n"
                    , R.drawable.guid11);
                }
            }
        }
    }

    /**
     * Sets "guide" to 1 before launching a new MainActivity, so the new instance's Takeguide shows
     * the hint. The new instance reads the count that ResizeIndex has just stored.
     */
    private void ReloadActivity(){
        sharedpref.SaveInt("guide",1);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this instance, so the shorter list does not remain behind the rebuilt
        // one.
        finish();
    }

    /**
     * Builds a long-duration snackbar anchored on R.id.customSnac. Its background is set to
     * colorPrimaryDark, its action text to white, and its one action dismisses it.
     */
    public void snackBar(String message) {

        snackbar = Snackbar
                .make(findViewById(R.id.customSnac), message, Snackbar.LENGTH_LONG);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        //Change text Action Button
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
        // The action is attached after show(). Its listener dismisses whatever the snackbar field
        // refers to at click time, which is this snackbar unless snackBar has been called again in
        // the meantime.
        snackbar.setAction("Dimiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
    }

    /**
     * Runs one tick right away so the button animates as soon as the screen starts. That tick
     * queues the next one itself, in addition to the tick posted from onCreate.
     */
    @Override
    protected void onStart() {
        mPulseShowMoreTask.run();
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Ends the repeat loop, so the finished activity is no longer animated or kept in memory.
        mHandler.removeCallbacks(mPulseShowMoreTask);
        super.onDestroy();
    }



}
