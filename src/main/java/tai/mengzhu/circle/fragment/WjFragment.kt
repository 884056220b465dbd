/*
 * Lists stored files in a RecyclerView and turns one chosen file into saved images. loadFiles
 * queries the file database on a background thread and hands the result to the adapter on the UI
 * thread. The selection lambda stores the chosen item and its position, and the convert button's
 * permission callback later reads that item. Conversion loads bitmaps from the file's path off the
 * main thread, saves them, then refreshes the list on the UI thread.
 */
package tai.mengzhu.circle.fragment

import android.Manifest
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.musicksi.kal.R
import com.quexin.pickmedialib.utils.permission.PermissionHelper
import tai.mengzhu.circle.App
import tai.mengzhu.circle.util.FileDbUtil
import tai.mengzhu.circle.util.FileInfoUtil
import tai.mengzhu.circle.util.ToastUtils
import tai.mengzhu.circle.ad.AdFragment
import tai.mengzhu.circle.adapter.ChoiceAdapter
import tai.mengzhu.circle.entity.FileBean
import java.io.File
import kotlin.concurrent.thread

/**
 * type picks the query: 0 loads every file through queryFiles(0), and any other value filters with
 * queryFilesByType(type).
 */
class WjFragment(private val type: Int) : AdFragment() {
    var fileList = arrayListOf<FileBean>()
    /**
     * Stays null until a row is chosen; while it is null, the convert button shows a toast instead
     * of converting.
     */
    private var selectedFile: FileBean? = null
    val adapter: ChoiceAdapter = ChoiceAdapter(arrayListOf())
    override fun getLayoutId(): Int {
        return R.layout.fragment_wj
    }

    override fun initView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // loadFiles returns at once, so the rows appear only after the background query finishes.
        loadFiles()
        adapter.addChildClickViewIds(R.id.check)
        adapter.setOnItemChildClickListener { _, _, position ->
            selectedFile = adapter.getItem(position)
            adapter.selectedPosition = position
        }
        requireView().findViewById<QMUIAlphaTextView>(R.id.convert).setOnClickListener {
            // Storage access is requested on each click, and conversion starts only from
            // onGranted.
            PermissionHelper.requestPermissions(
                requireActivity(),
                "用于读取文件和保存转换结果",
                object : PermissionHelper.Callback {
                    override fun onGranted() {
                        selectedFile?.apply {
                            showMessage("正在转化")
                            // Convert the selected file to images off the main thread
                            thread {
                                val path = selectedFile!!.path
                                val list = FileInfoUtil.loadBitmaps(File(path))
                                FileInfoUtil.saveBitmaps(mContext, list)
                                // View updates and toasts must run on the main thread, so the
                                // result is posted back with runOnUiThread, unless the screen is
                                // gone.
                                activity?.runOnUiThread {
                                    refreshList()
                                    ToastUtils.show("转化图片完成")
                                }
                            }
                        } ?: ToastUtils.show("请选择文件")
                    }
                },
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        }
    }


    private fun loadFiles() {
        showMessage("加载中")
        // Query the files on a background thread, then show them in the list
        thread {
            fileList = (if (type != 0) FileDbUtil.getInstance(App.getAppContext())
                .queryFilesByType(type) else FileDbUtil.getInstance(App.getAppContext())
                .queryFiles(0)) as ArrayList<FileBean>
            activity?.runOnUiThread {
                adapter.setList(fileList)
                adapter.setEmptyView(R.layout.enptyview)
                refreshList()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
