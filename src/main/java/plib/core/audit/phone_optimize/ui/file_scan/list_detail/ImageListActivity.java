package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.media.MediaManager;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Pages through the image list handed over by the image tab. The current page is the file that
 * "choose" selects; leaving the screen hands the selection totals back through MediaManager.
 */
public class ImageListActivity extends BaseListActivity {

    private ViewPager2 pager;

    public ArrayList<FileItemModel> getPlaylist() {
        return MediaManager.getInstance().getImagePlaylist();
    }

    public void savePlaylist(ArrayList<FileItemModel> list, long selectedSize, int selectedCount) {
        MediaManager.getInstance().setImagePlaylist(list, selectedSize, selectedCount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A copy, because BaseListActivity drops the header rows from fileList and the tab keeps
        // showing them.
        fileList = new ArrayList<>(getPlaylist());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        pager = findViewById(R.id.vp_preview);
        pager.setAdapter(new PreviewAdapter());
        pager.setCurrentItem(currentIndex, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                updateCheckState(fileList.get(position).selected);
            }
        });
        updateCheckState(fileList.get(currentIndex).selected);
    }

    @Override
    public void onItemClicked(FileItemModel model, int position) {
        super.onItemClicked(model, position);
        pager.setCurrentItem(currentIndex, false);
    }

    @Override
    public void onFileRemoved(int index, FileItemModel model) {
        pager.getAdapter().notifyItemRemoved(index);
    }

    @Override
    public void onItemRemoved(FileItemModel model) {
    }

    @Override
    public Uri getFileUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }

    @Override
    public void finish() {
        if (fileList != null) {
            long selectedSize = 0;
            int selectedCount = 0;
            for (FileItemModel model : fileList) {
                if (model.selected) {
                    selectedSize += model.fileSize;
                    selectedCount++;
                }
            }
            savePlaylist(fileList, selectedSize, selectedCount);
        }
        super.finish();
    }

    private class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_audit_4_file_scan_image_list_activity_2_page_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            QfqImageUtil.load((ImageView) holder.itemView, fileList.get(position).imagePath);
        }

        @Override
        public int getItemCount() {
            return fileList.size();
        }
    }
}
