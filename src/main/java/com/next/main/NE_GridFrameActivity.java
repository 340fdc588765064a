/*
 * Shows a sectioned grid of collage frames, grouped by how many photos each frame holds, and
 * passes chosen photo paths on to NE_GridActivity. onCreate builds the FrameItem list and wraps
 * FrameAdapter in a PhotoGridAdapter whose headers come from the parallel sectionLabels and
 * sectionStarts arrays. When the activity is launched by a multi-image share, onCreate also turns
 * each shared Uri into a file path in selectedPaths. Taps on a thumbnail go to
 * GridFrameClickHandler. Results then arrive in onActivityResult, which reads selectedFrame and
 * selectedPaths, forwards the frame id, slot count and paths, and clears selectedPaths; request
 * 305 instead hands one image to an external activity chosen by action string.
 */
package com.next.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import com.next.billboardphotoframes.R;

import dev.dworks.libs.astickyheader.ui.PinnedSectionGridView;

import app.ads.BannerHelper;
import app.blur.FrameActivityCallback;
import paths.AppPaths;
import app.dialog.GridFrameClickHandler;
import app.grid.PhotoGridAdapter;
import app.model.FrameItem;
import app.photo2.FileUtils;
import app.photo2.WindowUtils;

import java.io.File;
import java.util.ArrayList;

public class NE_GridFrameActivity extends Activity {
	
	/**
	 * Raw list of FrameItem, replaced wholesale in onCreate; the adapter casts each element back
	 * to FrameItem, so nothing else may be stored here, and its order must match sectionStarts.
	 */
	public ArrayList frames = new ArrayList();
	/**
	 * Frame whose slots the incoming photos fill; it is only read here, in onActivityResult, and
	 * when it is null no NE_GridActivity is started.
	 */
	public FrameItem selectedFrame;
	/**
	 * Photo paths waiting to be passed on: filled from a share intent in onCreate or from a picker
	 * result, and reset to null as soon as they are put into the NE_GridActivity intent. Entries
	 * may be null when a shared Uri could not be resolved.
	 */
	public String[] selectedPaths = null;
	public static final int DEFAULT_POSITION = 0;
	/**
	 * Header text for each section, paired by index with sectionStarts; both arrays must keep the
	 * same length because onCreate walks sectionStarts and indexes this one.
	 */
	public final String[] sectionLabels = {"for 1 photo", "for 2 photo", "for 3 photo", "for 4 photo", "for 5 photo", "for 6 photo", "for 7 photo", "for 8 photo", "for 9 photo"};
	/**
	 * Position in frames where each section begins. Each start is the previous one plus the number
	 * of frames of that slot count added in onCreate: 29 one-photo frames put the second header at
	 * 29, 23 two-photo frames put the third at 52, and so on up to 152. Adding or removing a frame
	 * means shifting every later start.
	 */
	public final Integer[] sectionStarts = {0, 29, 52, 81, 101, 116, 133, 142, 152};
	/**
	 * Filled once in onCreate from the two arrays above and handed to PhotoGridAdapter as an
	 * array.
	 */
	public final ArrayList<PhotoGridAdapter.GridSection> sections = new ArrayList<PhotoGridAdapter.GridSection>();
	
	/**
	 * Plain adapter with one thumbnail per frame, wrapped by PhotoGridAdapter in onCreate;
	 * positions here index straight into frames.
	 */
	public final class FrameAdapter extends BaseAdapter {
		public final NE_GridFrameActivity activity = NE_GridFrameActivity.this;

		/**
		 * Holds the thumbnail view on the row's tag so a recycled row skips findViewById.
		 */
		public final class ViewHolder {

			public ImageView imageView;
			
		}
		@Override
		public final int getCount() {
			return frames.size();
		}

		@Override
		public final Object getItem(int position) {
			return (FrameItem)frames.get(position);
		}

		@Override
		public final long getItemId(int position) {
			// The position doubles as the item id.
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			View v = convertView;
			// A null convertView means a fresh row: inflate it and store a new holder in its tag;
			// otherwise reuse the holder already on the recycled row.
			if (v == null) {
		        v = getLayoutInflater().inflate(R.layout.item_frames, parent, false);
		        holder = new ViewHolder();  
	            holder.imageView = (ImageView) v.findViewById(R.id.imageView1);	            
	            TextView textView = (TextView) v.findViewById(R.id.textView1);
	            v.setTag(holder);
		    } else {
		        holder = (ViewHolder) v.getTag();
		    }
			FrameItem frameItem = (FrameItem)frames.get(position);
			// The icon is set on every bind, not only on inflate, because a recycled row may have
			// shown a different frame.
			holder.imageView.setImageResource(frameItem.iconRes);
			// Each bind creates a new GridFrameClickHandler carrying this position's FrameItem, so
			// a tap acts on the frame now shown rather than on one a recycled row showed before.
			holder.imageView.setOnClickListener(new GridFrameClickHandler(this ,1, frameItem));
			return v;
		}
		
	}	
	
	/**
	 * Routes results by request code. Codes 200 and 100 both end by starting NE_GridActivity with
	 * IDFRAME, NUMBER_SLOTS and LISTPHOTO taken from selectedFrame and selectedPaths, while 305
	 * goes to an external activity. A result that is not RESULT_OK, or that has any other code, is
	 * ignored.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	    if (requestCode == 200) {
	    	if (resultCode == RESULT_OK) {
	    		// Multi-photo result: the picker's array replaces anything already in
	    		// selectedPaths, including paths from a share intent.
	    		selectedPaths = data.getStringArrayExtra("all_path");
	    		if (selectedFrame != null) {
		    		Intent grid = new Intent(NE_GridFrameActivity.this, NE_GridActivity.class);
					grid.putExtra("IDFRAME", selectedFrame.id);
					grid.putExtra("NUMBER_SLOTS", selectedFrame.slotCount);
					grid.putExtra("LISTPHOTO", selectedPaths);
					// Cleared before launching so a later result does not reuse these paths.
					selectedPaths = null;
					startActivity(grid);
	    		}
	    	}
	    }
	    
	    //selecting a single image
	    if (requestCode == 100) {
	    	if (resultCode == RESULT_OK) {
	    		String[] picked = data.getStringArrayExtra("all_path");
	    		// Single-photo result: paths already set, for example by a share in onCreate, win
	    		// over the picker; otherwise only the first picked path is kept. With three picked
	    		// paths and selectedPaths null, LISTPHOTO gets just picked[0].
	    		if (selectedPaths == null && picked != null && picked.length > 0) {
	    			selectedPaths = new String[] {picked[0]};
	    		}
	    		if (selectedFrame != null) {
		    		Intent grid = new Intent(NE_GridFrameActivity.this, NE_GridActivity.class);
					grid.putExtra("IDFRAME", selectedFrame.id);
					grid.putExtra("NUMBER_SLOTS", selectedFrame.slotCount);
					grid.putExtra("LISTPHOTO", selectedPaths);
					selectedPaths = null;
					startActivity(grid);
	    		}
	    	}
	    }
	    
	    if (requestCode == 305) {
	        if (resultCode == RESULT_OK) {
	            if (data != null) {
                	String[] picked = data.getStringArrayExtra("all_path");
                	// Only the first picked path is used; an empty or missing array leaves path
                	// null, which selects the Uri branch below.
                	String path = picked != null && picked.length > 0 ? picked[0] : null;
	        		// Both branches send the image under the "patch" extra. Only the source of the
	        		// path differs: without a picked path it comes from the result's Uri.
	        		if (path == null || path.equals("")) {
	        			try {
							Intent intent = new Intent("go.com.atsdev.hdphotoeditor");
							// Here the path is resolved from the result's data Uri through
							// FileUtils instead of from the picked array.
							String filePath = FileUtils.getPathFromUri(this, data.getData());
		                    intent.putExtra("patch", filePath);
		                    startActivity(intent);
		                    // Returning on success skips the error toast, so only a thrown
		                    // ActivityNotFoundException falls through to it.
		                    return;
						} catch (ActivityNotFoundException e1) {
							// reported by the toast below
						}
	        		} else {
	        			try {
	        				Intent intent = new Intent("go.com.atsdev.hdphotoeditor");
	                    	intent.putExtra("patch", path);
	                    	startActivity(intent);
	                    	return;
	        			} catch (ActivityNotFoundException e1) {
							// reported by the toast below
						}
	        		}
	        		f0_2.showErrorToast(getBaseContext(), "Activity Not Found Exception");
	            }
	        }
	    }

	}
	
	/**
	 * These lifecycle overrides, down to onStop, only delegate to the framework.
	 */
	@Override
	public final void onStart() {
		super.onStart();
	}
	
	@Override
	public final void onPause() {
		super.onPause();
	}
	
	
	@Override
	public final void onResume() {
		super.onResume();
	}
	
	@Override
	public final void onStop() {
		super.onStop();
	}
	
	/**
	 * Sets up the window and banner, builds the frame catalogue and the sectioned grid, then reads
	 * any multi-image share intent into selectedPaths. setContentView must run before
	 * findViewById, which would otherwise find no grid.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowUtils.applyFullscreen(this);
		WindowUtils.setStatusBarColor(this, getResources().getColor(R.color.menubar2));

		setContentView(R.layout.activity_frames);
	    BannerHelper.attachBanner(this, new FrameActivityCallback(this));
	    

	    // Frames are added grouped by slot count, the third FrameItem argument. Ids are not in
	    // order within a group, and only the list order, not the id, decides which sectionStarts
	    // header a frame falls under.
	    ArrayList<FrameItem> list = new ArrayList<FrameItem>();
	    //slot 1
		list.add(new FrameItem(0, R.drawable.collage1_1, 1));
		list.add(new FrameItem(63, R.drawable.collage1_2, 1));
		list.add(new FrameItem(64, R.drawable.collage1_3, 1));
		list.add(new FrameItem(65, R.drawable.collage1_4, 1));
		list.add(new FrameItem(120, R.drawable.collage1_5, 1));
		list.add(new FrameItem(134, R.drawable.collage1g_1, 1));
		list.add(new FrameItem(135, R.drawable.collage1g_2, 1));
		list.add(new FrameItem(136, R.drawable.collage1g_3, 1));
		list.add(new FrameItem(137, R.drawable.collage1g_4, 1));
		list.add(new FrameItem(138, R.drawable.collage1g_5, 1));
		list.add(new FrameItem(139, R.drawable.collage1g_6, 1));
		list.add(new FrameItem(140, R.drawable.collage1g_7, 1));
		list.add(new FrameItem(141, R.drawable.collage1g_8, 1));
		list.add(new FrameItem(142, R.drawable.collage1g_9, 1));
		list.add(new FrameItem(143, R.drawable.collage1g_10, 1));
		list.add(new FrameItem(144, R.drawable.collage1g_11, 1));
		list.add(new FrameItem(145, R.drawable.collage1g_12, 1));
		list.add(new FrameItem(146, R.drawable.collage1g_13, 1));
		list.add(new FrameItem(147, R.drawable.collage1g_14, 1));
		list.add(new FrameItem(149, R.drawable.collage1g_16, 1));
		list.add(new FrameItem(150, R.drawable.collage1g_17, 1));
		list.add(new FrameItem(151, R.drawable.collage1g_18, 1));
		list.add(new FrameItem(152, R.drawable.collage1g_19, 1));
		list.add(new FrameItem(154, R.drawable.collage1g_21, 1));
		list.add(new FrameItem(155, R.drawable.collage1g_22, 1));
		list.add(new FrameItem(156, R.drawable.collage1g_23, 1));
		list.add(new FrameItem(158, R.drawable.collage1g_25, 1));
		list.add(new FrameItem(159, R.drawable.collage1g_26, 1));
		list.add(new FrameItem(160, R.drawable.collage1g_27, 1));
		
		//slot 2
		list.add(new FrameItem(66, R.drawable.collage2_1, 2));
		list.add(new FrameItem(67, R.drawable.collage2_2, 2));
		list.add(new FrameItem(68, R.drawable.collage2_3, 2));
		list.add(new FrameItem(69, R.drawable.collage2_4, 2));
		list.add(new FrameItem(70, R.drawable.collage2_5, 2));
		list.add(new FrameItem(71, R.drawable.collage2_6, 2));
		list.add(new FrameItem(78, R.drawable.collage2_7, 2));
		list.add(new FrameItem(1, R.drawable.collage2_8, 2));
		list.add(new FrameItem(11, R.drawable.collage2_9, 2));
		list.add(new FrameItem(12, R.drawable.collage2_10, 2));
		list.add(new FrameItem(15, R.drawable.collage2_11, 2));
		list.add(new FrameItem(24, R.drawable.collage2_12, 2));
		list.add(new FrameItem(25, R.drawable.collage2_13, 2));
		list.add(new FrameItem(1001, R.drawable.collage2_14, 2));
		list.add(new FrameItem(1002, R.drawable.collage2_15, 2));
		list.add(new FrameItem(1003, R.drawable.collage2_16, 2));
		list.add(new FrameItem(1004, R.drawable.collage2_17, 2));
		list.add(new FrameItem(1005, R.drawable.collage2_18, 2));
		list.add(new FrameItem(1006, R.drawable.collage2_19, 2));
		list.add(new FrameItem(1007, R.drawable.collage2_20, 2));
		list.add(new FrameItem(1008, R.drawable.collage2_21, 2));
		list.add(new FrameItem(1010, R.drawable.collage2_22, 2));
		list.add(new FrameItem(1009, R.drawable.collage2_23, 2));
		
		//slot 3
		list.add(new FrameItem(72, R.drawable.collage3_1, 3));
		list.add(new FrameItem(73, R.drawable.collage3_2, 3));
		list.add(new FrameItem(74, R.drawable.collage3_3, 3));
		list.add(new FrameItem(75, R.drawable.collage3_4, 3));
		list.add(new FrameItem(76, R.drawable.collage3_5, 3));
		list.add(new FrameItem(77, R.drawable.collage3_6, 3));
		list.add(new FrameItem(2, R.drawable.collage3_7, 3));
		list.add(new FrameItem(125, R.drawable.collage3_21, 3));
		list.add(new FrameItem(126, R.drawable.collage3_22, 3));
		
		list.add(new FrameItem(127, R.drawable.collage3_23, 3));
		list.add(new FrameItem(4, R.drawable.collage3_8, 3));
		
		list.add(new FrameItem(6, R.drawable.collage3_9, 3));	
		list.add(new FrameItem(129, R.drawable.collage3_28, 3));	
		list.add(new FrameItem(16, R.drawable.collage3_10, 3));
		list.add(new FrameItem(122, R.drawable.collage3_24, 3));
		list.add(new FrameItem(123, R.drawable.collage3_25, 3));
		list.add(new FrameItem(124, R.drawable.collage3_26, 3));
		list.add(new FrameItem(128, R.drawable.collage3_27, 3));	
		list.add(new FrameItem(18, R.drawable.collage3_11, 3));
		list.add(new FrameItem(19, R.drawable.collage3_12, 3));
		list.add(new FrameItem(34, R.drawable.collage3_13, 3));
		list.add(new FrameItem(35, R.drawable.collage3_14, 3));
		list.add(new FrameItem(36, R.drawable.collage3_15, 3));
		list.add(new FrameItem(37, R.drawable.collage3_16, 3));
		list.add(new FrameItem(38, R.drawable.collage3_17, 3));
		list.add(new FrameItem(62, R.drawable.collage3_20, 3));
		list.add(new FrameItem(130, R.drawable.collage3_29, 3));
		list.add(new FrameItem(60, R.drawable.collage3_18, 3));
		list.add(new FrameItem(61, R.drawable.collage3_19, 3));
		
		//slot 4
		list.add(new FrameItem(5, R.drawable.collage4_2, 4));
		list.add(new FrameItem(7, R.drawable.collage4_3, 4));
		list.add(new FrameItem(8, R.drawable.collage4_4, 4));
		list.add(new FrameItem(131, R.drawable.collage4_20, 4));
		list.add(new FrameItem(20, R.drawable.collage4_6, 4));
		list.add(new FrameItem(21, R.drawable.collage4_7, 4));
		list.add(new FrameItem(3, R.drawable.collage4_1, 4));
		list.add(new FrameItem(17, R.drawable.collage4_5, 4));
		
		list.add(new FrameItem(39, R.drawable.collage4_8, 4));
		list.add(new FrameItem(40, R.drawable.collage4_9, 4));
		list.add(new FrameItem(42, R.drawable.collage4_10, 4));
		list.add(new FrameItem(43, R.drawable.collage4_11, 4));
		list.add(new FrameItem(48, R.drawable.collage4_12, 4));
		list.add(new FrameItem(49, R.drawable.collage4_13, 4));
		list.add(new FrameItem(50, R.drawable.collage4_14, 4));
		list.add(new FrameItem(51, R.drawable.collage4_15, 4));
		list.add(new FrameItem(56, R.drawable.collage4_16, 4));
		list.add(new FrameItem(57, R.drawable.collage4_17, 4));
		list.add(new FrameItem(58, R.drawable.collage4_18, 4));
		list.add(new FrameItem(59, R.drawable.collage4_19, 4));

		//slot 5
		list.add(new FrameItem(9, R.drawable.collage5_1, 5));
		list.add(new FrameItem(133, R.drawable.collage5_14, 5));
		list.add(new FrameItem(10, R.drawable.collage5_2, 5));
		list.add(new FrameItem(132, R.drawable.collage5_15, 5));
		list.add(new FrameItem(22, R.drawable.collage5_3, 5));
		list.add(new FrameItem(23, R.drawable.collage5_4, 5));
		list.add(new FrameItem(41, R.drawable.collage5_5, 5));
	
		list.add(new FrameItem(44, R.drawable.collage5_6, 5));
		list.add(new FrameItem(45, R.drawable.collage5_7, 5));
		list.add(new FrameItem(46, R.drawable.collage5_8, 5));
		list.add(new FrameItem(47, R.drawable.collage5_9, 5));
		
		list.add(new FrameItem(116, R.drawable.collage5_10, 5));
		list.add(new FrameItem(117, R.drawable.collage5_11, 5));
		list.add(new FrameItem(118, R.drawable.collage5_12, 5));
		list.add(new FrameItem(119, R.drawable.collage5_13, 5));
		
		
		//slot 6
		list.add(new FrameItem(13, R.drawable.collage6_1, 6));
		list.add(new FrameItem(14, R.drawable.collage6_2, 6));
		list.add(new FrameItem(52, R.drawable.collage6_3, 6));
		list.add(new FrameItem(53, R.drawable.collage6_4, 6));
		list.add(new FrameItem(54, R.drawable.collage6_5, 6));
		list.add(new FrameItem(55, R.drawable.collage6_6, 6));
		list.add(new FrameItem(79, R.drawable.collage6_7, 6));
		list.add(new FrameItem(80, R.drawable.collage6_8, 6));
		list.add(new FrameItem(81, R.drawable.collage6_9, 6));
		list.add(new FrameItem(82, R.drawable.collage6_10, 6));
		list.add(new FrameItem(83, R.drawable.collage6_11, 6));
		list.add(new FrameItem(84, R.drawable.collage6_12, 6));
		list.add(new FrameItem(85, R.drawable.collage6_13, 6));
		list.add(new FrameItem(86, R.drawable.collage6_14, 6));
		list.add(new FrameItem(87, R.drawable.collage6_15, 6));
		list.add(new FrameItem(88, R.drawable.collage6_16, 6));
		list.add(new FrameItem(89, R.drawable.collage6_17, 6));

		list.add(new FrameItem(90, R.drawable.collage7_1, 7));
		list.add(new FrameItem(91, R.drawable.collage7_2, 7));
		list.add(new FrameItem(92, R.drawable.collage7_3, 7));
		list.add(new FrameItem(93, R.drawable.collage7_4, 7));
		list.add(new FrameItem(94, R.drawable.collage7_5, 7));
		list.add(new FrameItem(95, R.drawable.collage7_6, 7));
		list.add(new FrameItem(96, R.drawable.collage7_7, 7));
		list.add(new FrameItem(97, R.drawable.collage7_8, 7));
		list.add(new FrameItem(98, R.drawable.collage7_9, 7));
		list.add(new FrameItem(99, R.drawable.collage8_1, 8));
		list.add(new FrameItem(100, R.drawable.collage8_2, 8));
		list.add(new FrameItem(101, R.drawable.collage8_3, 8));
		list.add(new FrameItem(102, R.drawable.collage8_4, 8));
		list.add(new FrameItem(103, R.drawable.collage8_5, 8));
		list.add(new FrameItem(104, R.drawable.collage8_6, 8));
		list.add(new FrameItem(105, R.drawable.collage8_7, 8));
		list.add(new FrameItem(106, R.drawable.collage8_8, 8));
		list.add(new FrameItem(107, R.drawable.collage8_9, 8));
		list.add(new FrameItem(115, R.drawable.collage8_10, 8));
		list.add(new FrameItem(108, R.drawable.collage9_1, 9));
		list.add(new FrameItem(109, R.drawable.collage9_2, 9));
		list.add(new FrameItem(110, R.drawable.collage9_3, 9));
		list.add(new FrameItem(111, R.drawable.collage9_4, 9));
		list.add(new FrameItem(112, R.drawable.collage9_5, 9));
		list.add(new FrameItem(113, R.drawable.collage9_6, 9));
		list.add(new FrameItem(114, R.drawable.collage9_7, 9));

		frames = list;
		final GridView frameGridView = (GridView) findViewById(R.id.grid);
		final FrameAdapter adapter = new FrameAdapter();

		// Pairs each start with its label by index.
		for(int i=0; i<sectionStarts.length; i++) {
			sections.add(new PhotoGridAdapter.GridSection(sectionStarts[i], sectionLabels[i]));
		}
		PhotoGridAdapter sectionAdapter = new PhotoGridAdapter(this, adapter);
		// Any grid in the layout that is not a PinnedSectionGridView fails fast here, before
		// setGridView receives it.
		if (!(frameGridView instanceof PinnedSectionGridView)) {
			throw new IllegalArgumentException("Does your grid view extends PinnedSectionGridView?");
		}
		sectionAdapter.setGridView(frameGridView);
		sectionAdapter.setSections(sections.toArray(new PhotoGridAdapter.GridSection[0]));
		frameGridView.setAdapter(sectionAdapter);
		
	    Intent intent = getIntent();
	    String action = intent.getAction();
	    String type = intent.getType();
	    // Only a multi-item share with an image MIME type is read; a plain launch or a single-item
	    // share leaves selectedPaths null.
	    if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
	        if (type.startsWith("image/")) {
		        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		        if (imageUris != null) {
		        	// One slot per shared Uri, in the order given; a slot stays null if every
		        	// lookup below fails.
		        	selectedPaths = new String[imageUris.size()];

		        	for (int i=0; i<selectedPaths.length; i++) {
		    		Uri selectedImage = imageUris.get(i);
		    	    // First try is the media store's DATA column; a missing column or an empty
		    	    // cursor leaves picturePath null, and the cursor is closed either way.
		    	    String[] filePathColumn = { MediaStore.Images.Media.DATA };
		    	    Cursor cursor = getContentResolver().query(selectedImage,
		    	            filePathColumn, null, null, null);
		    	    String picturePath = null;
		    	    if (cursor != null) {
		    	        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
		    	        if (columnIndex >= 0 && cursor.moveToFirst()) {
		    	            picturePath = cursor.getString(columnIndex);
		    	        }
		    	        cursor.close();
		    	    }
		    	    // Second try is FileUtils resolving the Uri directly.
		    	    if (picturePath == null || picturePath.equals("")) {
		    	        picturePath = FileUtils.getPathFromUri(this, selectedImage);
		    	    }
		    	    // Where the DATA column is empty (scoped storage), the image is copied to temp{i}.jpg.
		    	    if (picturePath == null || picturePath.equals("")) {
		    	        FileUtils.createAppDirectories();
		    	        String copied = FileUtils.copyUriToFile(this, selectedImage);
		    	        // The index i keeps each copy in its own file, so two shared images never
		    	        // overwrite each other; if the copy or the rename fails, the slot stays
		    	        // null.
		    	        File slotFile = new File(AppPaths.tempDir + "temp" + i + ".jpg");
		    	        if (copied != null && new File(copied).renameTo(slotFile)) {
		    	            picturePath = slotFile.getPath();
		    	        }
		    	    }
		    	    selectedPaths[i] = picturePath;
		        	}
		        }
	        }
	    }
	    
	}
		

	/**
	 * Closes this screen without passing anything on.
	 */
	public void onBackClick(View v) {
		finish();
	}
	
	/**
	 * Deletes temp.jpg in AppPaths.tempDir before handing teardown to the framework.
	 */
	@Override
	public final void onDestroy() {
		//removing the temp file if any
		 FileUtils.deleteFile(AppPaths.tempDir + "temp.jpg");
		super.onDestroy();
	}

}
