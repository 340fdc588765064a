/*
 * Handles clicks for a confirmation dialog and for frame cells in the grid frame screen, chosen by
 * type. For a frame cell, the frame is stored on the activity. The user then goes straight to the
 * grid editor if photos were already chosen, or to a multi-photo picker asking for as many photos
 * as the frame has slots.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import app.model.FrameItem;
import com.github.nikartm.button.FitButton;
import com.next.main.MultiPickActivity;
import com.next.main.NE_GridActivity;
import com.next.main.NE_GridFrameActivity;

public final class GridFrameClickHandler
implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final Object data;

    public GridFrameClickHandler(Object target, int type, Object data)
    {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.type)
        {
        case 0:
            // Type 0 passes the clicked button, given as data, to ConfirmDialog2's positive
            // handler.
            ConfirmDialog2.onPositive((ConfirmDialog2) this.target, (FitButton) this.data);
            return;

        default:
            NE_GridFrameActivity.FrameAdapter frameAdapter = (NE_GridFrameActivity.FrameAdapter) this.target;
            FrameItem frameItem1 = (FrameItem) this.data;
            // The frame is stored on the activity before either intent starts. This lets the
            // picker result, returned with request code 200, be matched to the frame.
            frameAdapter.activity.selectedFrame = frameItem1;
            NE_GridFrameActivity gridFrameActivity = frameAdapter.activity;
            // If paths are already chosen, the picker step is skipped, and the frame id, slot
            // count and paths go to the grid editor.
            if (gridFrameActivity.selectedPaths != null)
            {
                Intent intent2 = new Intent(frameAdapter.activity, NE_GridActivity.class);
                intent2.putExtra("IDFRAME", frameAdapter.activity.selectedFrame.id);
                intent2.putExtra("NUMBER_SLOTS", frameAdapter.activity.selectedFrame.slotCount);
                intent2.putExtra("LISTPHOTO", frameAdapter.activity.selectedPaths);
                frameAdapter.activity.startActivity(intent2);
                return;
            }
            Intent intent = new Intent(frameAdapter.activity, MultiPickActivity.class);
            intent.setAction("at.ACTION_MULTIPLE_PICK");
            // The picker asks for exactly slotCount photos. For example, a four-slot frame
            // requests four.
            intent.putExtra("KEY_NUMBER_PHOTO", frameAdapter.activity.selectedFrame.slotCount);
            intent.putExtra("KEY_FIXMAX", false);
            frameAdapter.activity.startActivityForResult(intent, 200);
            return;
        }
    }

}
