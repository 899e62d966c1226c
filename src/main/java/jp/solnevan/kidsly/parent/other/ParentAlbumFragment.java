/*
 * Shows a chosen child's photos in a three-column grid with one header per creation day, with two
 * tabs that switch between all photos and favorites and a spinner that picks the child. On start
 * it fetches the children index, then each child's details, retrying every call after a delay up
 * to a limit; when the last child arrives the list is sorted and the first album load begins.
 * Photos are fetched backwards in windows whose start moves 100 days earlier per request, and are
 * grouped into a newest-first day map that the photo adapter and the section headers both read. A
 * tab or child change replaces that map and the failure queue, and any response tied to a replaced
 * map is dropped.
 */
package jp.solnevan.kidsly.parent.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.PriorityQueue;
import java.util.SortedMap;
import java.util.TreeMap;

import jp.solnevan.kidsly.Consts;
import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentAlbumApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentChildApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentChildrenApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.infra.reporter.CrashReporterImpl;
import jp.solnevan.kidsly.parent.model.MyChild;
import jp.solnevan.kidsly.parent.model.MyChildIndex;
import jp.solnevan.kidsly.parent.model.MyPhoto;
import jp.solnevan.kidsly.parent.other.adapter.ParentAlbumPhotoAdapter;
import jp.solnevan.kidsly.parent.other.adapter.ParentAlbumSpinnerAdapter;
import jp.solnevan.kidsly.parent.other.adapter.SectionedGridRecyclerViewAdapter;

public class ParentAlbumFragment extends BaseFragment implements ParentAlbumPhotoAdapter.OnItemClickListener
{
	/**
	 * Used both as the count sent with each album request and as the number of days the next
	 * window's start moves back.
	 */
	private static final int LOAD_COUNT_PER_ACCESS = 100;
	private static final int REQUEST_CODE = 0;
	public static final int NUM_COL = 3;
	private static final float WEIGHT_TEXT_SELECTED = 0.96f;
	private static final float WEIGHT_TEXT_NOT_SELECTED = 0.98f;
	private static final float WEIGHT_LINE_SELECTED = 0.04f;
	private static final float WEIGHT_LINE_NOT_SELECTED = 0.02f;

	/**
	 * Tracks whether the error view is shown, so showErrorMessage and hideErrorMessage touch the
	 * view only when the state changes.
	 */
	private boolean mIsFailed;
	private TabHost mTabHost;
	private Spinner mSpinner;
	private RecyclerView mRecyclerView;
	private SectionedGridRecyclerViewAdapter mRecyclerViewAdapter;
	private ParentAlbumPhotoAdapter mPhotoAdapter;
	private ParentAlbumSpinnerAdapter mSpinnerAdapter;

	private MyChild mCurrentChild;
	private List<MyChild> mChildren;
	/**
	 * Day key to that day's photos, with keys in reverse string order; the whole map is swapped on
	 * a reset, and callbacks compare by identity to spot stale loads.
	 */
	private SortedMap<String, List<MyPhoto>> mAlbum;
	// すべての写真を表示しているか否か
	private boolean mShowAll;
	/**
	 * Start of the next fresh window; it begins at now and drops 100 days after each request.
	 */
	private Calendar mNextLoadDateFrom;
	/**
	 * Start dates of windows whose load failed; these are retried before any fresh window,
	 * earliest date first.
	 */
	private PriorityQueue<Date> mFailedDateQueue;
	/**
	 * Child detail loads still outstanding; finishedOneThread counts it down.
	 */
	private int mRemainingJob;

	public static ParentAlbumFragment newInstance()
	{
		Bundle args = new Bundle();

		ParentAlbumFragment fragment = new ParentAlbumFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onStop()
	{
		super.onStop();
		mRecyclerViewAdapter.setLoadingState(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.activity_parent_album, container, false);
		mTabHost = view.findViewById(android.R.id.tabhost);
		mTabHost.setup();
		mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
		mTabHost.addTab(mTabHost.newTabSpec("all").setIndicator(getTabView("クラスフォト", true)).setContent(android.R.id.tabcontent));
		mTabHost.addTab(mTabHost.newTabSpec("favorite").setIndicator(getTabView("お気に入りの写真", false)).setContent(android.R.id.tabcontent));
		mTabHost.setCurrentTabByTag("all");
		mShowAll = true;
		mIsFailed = false;
		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId)
			{
				mShowAll = tabId.equals("all");
				setUpTabView(mTabHost.getTabWidget().getChildTabViewAt(0), null, mShowAll);
				setUpTabView(mTabHost.getTabWidget().getChildTabViewAt(1), null, ! mShowAll);
				// A tab change resets the album, because favorites and all photos come from
				// different requests.
				updateAlbum(true);
			}
		});
		mNextLoadDateFrom = Calendar.getInstance();
		mFailedDateQueue = new PriorityQueue<>();
		setUpRecyclerView(view);
		setUpSpinner(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Starts the first attempt; the children index must be loaded before any album request can
		// name a child.
		loadMyChildren(0);
	}

	private void loadMyChildren(final int trials)
	{
		// Trials count from 0, so the call is made RETRY_LIMIT times at most before the screen
		// shows a toast and closes.
		if (trials < Consts.RETRY_LIMIT) {
			startTask(new ParentChildrenApiTask(new ApiResponseListener<List<MyChildIndex>>() {
				@Override
				protected void onSuccess(List<MyChildIndex> body) {
					// The counter is set before any child load starts, so finishedOneThread cannot
					// reach zero until every one of them has reported.
					mRemainingJob = body.size();
					for (MyChildIndex c : body) {
						loadMyChild(0, c);
					}
				}

				@Override
				protected void onFailure(NetTaskResult<List<MyChildIndex>> result) {
					waitAndRun(new Runnable() {
						@Override
						public void run() {
							loadMyChildren(trials + 1);
						}
					}, Consts.RETRY_INTERVAL);
				}
			}));
		} else {
			showErrorToastAndExit();
		}
	}

	private void loadMyChild(final int trials, final MyChildIndex child)
	{
		if (trials < Consts.RETRY_LIMIT) {
			startTask(new ParentChildApiTask(child.getChildId(), new ApiResponseListener<MyChild>() {
				@Override
				protected void onSuccess(MyChild body) {
					// Children arrive in any order; finishedOneThread sorts them once the last one
					// is in.
					mChildren.add(body);
					finishedOneThread();
				}

				@Override
				protected void onFailure(NetTaskResult<MyChild> result) {
					waitAndRun(new Runnable() {
						@Override
						public void run() {
							loadMyChild(trials + 1, child);
						}
					}, Consts.RETRY_INTERVAL);
				}
			}));
		} else {
			showErrorToastAndExit();
		}
	}

	private void setUpRecyclerView(View view)
	{
		mRecyclerView = view.findViewById(R.id.albumPhotos);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), NUM_COL));
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				// Reaching the bottom edge pulls the next window of photos.
				if (! recyclerView.canScrollVertically(1) && mRecyclerViewAdapter.isMoreAvailable()) {
					updateAlbum(false);
				}
			}
		});

		mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent)
			{
				// When the content is too short to scroll either way the scroll listener never
				// fires, so lifting a finger starts the next load instead; returning false lets
				// normal touch handling go on.
				if (motionEvent.getAction() == MotionEvent.ACTION_UP &&
				    mRecyclerViewAdapter.isMoreAvailable() &&
				    ! mRecyclerView.canScrollVertically(-1) &&
				    ! mRecyclerView.canScrollVertically(1)) {
					updateAlbum(false);
				}
				return false;
			}
		});

		mPhotoAdapter = new ParentAlbumPhotoAdapter(getActivity());
		mPhotoAdapter.setOnItemClickListener(this);
		// The comparator reverses natural string order, so the greatest key comes first.
		mAlbum = Collections.synchronizedSortedMap(new TreeMap<String, List<MyPhoto>>(new Comparator<String>() {
			@Override
			public int compare(String t1, String t2)
			{
				return t2.compareTo(t1);
			}
		}));
		mPhotoAdapter.setPhotos(mAlbum);
		mRecyclerViewAdapter = new SectionedGridRecyclerViewAdapter(getActivity(), R.layout.album_section, R.id.section_text, mRecyclerView, mPhotoAdapter);
		mRecyclerView.setAdapter(mRecyclerViewAdapter);
	}

	private void setUpSpinner(View view)
	{
		mSpinner = view.findViewById(R.id.childrenSpinner);
		mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
			{
				// positionにあたるデータを取得する
				mCurrentChild = mSpinnerAdapter.getItem(position);
				// フォトライブラリ取る
				updateAlbum(true);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) { }
		});

		mSpinnerAdapter = new ParentAlbumSpinnerAdapter(getContext());
		mChildren = Collections.synchronizedList(new ArrayList<MyChild>());
		mSpinnerAdapter.setChildren(mChildren);
		mSpinner.setAdapter(mSpinnerAdapter);
	}

	private void updateAlbumSection()
	{
		List<SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();
		// Header positions are counted in photo index space: days holding 5 and 3 photos give
		// sections starting at 0 and 5.
		int sectionFirstPosition = 0;

		for (String key : mAlbum.keySet()) {
			// The header text comes from the first photo of the day; every list in the map holds
			// at least one photo.
			String sectionText = YMD.yMd(mAlbum.get(key).get(0).getCreatedAt());
			sections.add(new SectionedGridRecyclerViewAdapter.Section(sectionFirstPosition, sectionText));
			sectionFirstPosition += mAlbum.get(key).size();
		}

		mRecyclerViewAdapter.setSections(sections.toArray(new SectionedGridRecyclerViewAdapter.Section[sections.size()]));
	}

	private synchronized void updateAlbum(boolean justChanged)
	{
		// A reset builds a new map and queue and restarts the window at now; requests still
		// running for the old objects then fail the identity check and are ignored.
		if (justChanged) {
			mAlbum = Collections.synchronizedSortedMap(new TreeMap<String, List<MyPhoto>>(new Comparator<String>() {
				@Override
				public int compare(String t1, String t2)
				{
					return t2.compareTo(t1);
				}
			}));
			mPhotoAdapter.setPhotos(mAlbum);
			mRecyclerViewAdapter.setSections(null);
			mNextLoadDateFrom = Calendar.getInstance();
			mFailedDateQueue = new PriorityQueue<>();
		} else if (mRecyclerViewAdapter.isLoading()) {
			return;
		}

		mRecyclerViewAdapter.setLoadingState(true);
		updateAlbumPhoto(mAlbum, mFailedDateQueue);
	}

	private synchronized void updateAlbumPhoto(final SortedMap<String, List<MyPhoto>> album, final PriorityQueue<Date> failedDateQueue)
	{
		hideErrorMessage();

		// Before any child is selected there is nothing to fetch, so the list is marked complete.
		if (mCurrentChild == null) {
			mRecyclerViewAdapter.onLoadAllPhotos();
			return;
		}

		Date loadFrom;

		if (failedDateQueue.isEmpty()) {
			Date nextLoadFrom = mNextLoadDateFrom.getTime();

			// Loading stops once the next window would start before the child's birthday.
			if (nextLoadFrom.compareTo(mCurrentChild.getBirthday()) < 0) {
				mRecyclerViewAdapter.onLoadAllPhotos();
				return;
			}

			loadFrom = nextLoadFrom;
			mNextLoadDateFrom.add(Calendar.DAY_OF_MONTH, - LOAD_COUNT_PER_ACCESS);
		}
		else {
			// Retries of failed windows come before any new window.
			loadFrom = failedDateQueue.poll();
		}

		final Date loadFromFinal = loadFrom;

		startTask(new ParentAlbumApiTask(mCurrentChild.getId(), LOAD_COUNT_PER_ACCESS, loadFrom, mShowAll, new BaseApiTask.ResponseListener<List<MyPhoto>>() {
			@Override
			public void onResponse(NetTaskResult<List<MyPhoto>> result)
			{
				if (mAlbum == album && mFailedDateQueue == failedDateQueue) {
					if (result.getStatus() != BaseApiTask.Status.OK) {
						// On failure, after 2 seconds the window goes back in the queue and the
						// error is shown; the next scroll or touch retries it.
						waitAndRun(new Runnable() {
							@Override
							public void run() {
								// Checked again, since a tab or child change may occur during the
								// wait.
								if (mAlbum == album && mFailedDateQueue == failedDateQueue) {
									mRecyclerViewAdapter.setLoadingState(false);
									failedDateQueue.add(loadFromFinal);
									showErrorMessage();
								}
							}
						}, 2000L);
					}
					else {
						boolean loaded = true;

						if (result.getBody() != null) {
							for (MyPhoto photo : result.getBody()) {
								String sectionText = YMD.yyyyMMdd(photo.getCreatedAt());
								List<MyPhoto> photos = album.get(sectionText);
								if (photos == null) {
									photos = new ArrayList<MyPhoto>();
								}
								photos.add(photo);
								album.put(sectionText, photos);
							}
							// An empty or missing body counts as not loaded.
							if (result.getBody().isEmpty()) {
								loaded = false;
							} else {
								mPhotoAdapter.notifyDataSetChanged();
								updateAlbumSection();
							}
						}
						else {
							loaded = false;
						}

						// この期間に写真がなければさらに前の期間を読み込む
						if (loaded) {
							mRecyclerViewAdapter.setLoadingState(false);
						} else {
							// An empty window at once requests the one before it, so long
							// stretches without photos are skipped until photos appear or the
							// birthday is passed.
							ParentAlbumFragment.this.updateAlbumPhoto(album, failedDateQueue);
						}
					}
				}
			}
		}));
	}

	/**
	 * The flag marks the tab as selected and picks its color and weights.
	 */
	private View getTabView(String name, boolean first)
	{
		View v = LayoutInflater.from(getContext()).inflate(R.layout.album_tab, null);
		setUpTabView(v, name, first);
		return v;
	}

	private void setUpTabView(View v, String name, boolean first)
	{
		int primaryColor = ContextCompat.getColor(getContext(), first ? R.color.text_black : R.color.text_placeholder);
		TextView text = v.findViewById(R.id.tabName);
		// A null name keeps the current text, which is how onTabChanged restyles tabs.
		if (name != null) {
			text.setText(name);
		}
		text.setTextColor(primaryColor);
		text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , 0, first ? WEIGHT_TEXT_SELECTED : WEIGHT_TEXT_NOT_SELECTED));
		View line = v.findViewById(R.id.tabBottomLine);
		line.setBackgroundColor(primaryColor);
		line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , 0, first ? WEIGHT_LINE_SELECTED : WEIGHT_LINE_NOT_SELECTED));
	}

	@Override
	public void onItemClick(View view)
	{
		// Adapter positions include one header row per day. Each section first uses one position
		// for its header, then its photos: with days of 2 and 3 photos, position 4 goes 3, then 1
		// after skipping the first day, then 0, which is the second day's first photo. A tap that
		// lands on a header stops with no action.
		int position = mRecyclerView.getChildAdapterPosition(view);
		for (String sectionText : mAlbum.keySet()) {
			if (--position < 0) {
				break;
			}
			List<MyPhoto> photos = mAlbum.get(sectionText);
			if (position < photos.size()) {
				Intent intent = new Intent(getContext(), ParentAlbumDetailActivity.class);
				// The detail screen returns the photo under the same key, and onActivityResult
				// reads it back.
				intent.putExtra("F19gPj79", photos.get(position));
				intent.putExtra("7TjfGu8e", mCurrentChild);
				startActivityForResult(intent, REQUEST_CODE);
				break;
			}
			position -= photos.size();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				MyPhoto photo = (MyPhoto)data.getSerializableExtra("F19gPj79");
				int selectedPhotoId = photo.getId();
				boolean favorite = data.getBooleanExtra("f0iG75pZ", false);
				// In the favorites tab a photo that is no longer a favorite is removed; otherwise
				// only its flag is updated in place.
				if (! mShowAll && ! favorite) {
					List<String> deleted = new ArrayList<>();
					for (String sectionText : mAlbum.keySet()) {
						List<MyPhoto> photos = mAlbum.get(sectionText);
						for (int i = 0; i < photos.size(); i++) {
							if (photos.get(i).getId() == selectedPhotoId) {
								// Stepping i back makes the element that shifted into slot i get
								// checked too.
								photos.remove(i--);
							}
						}
						if (photos.isEmpty()) {
							deleted.add(sectionText);
						}
					}
					// Empty days are removed only after the key loop ends, because the key set
					// cannot change while it is being iterated.
					for (String sectionText : deleted) {
						mAlbum.remove(sectionText);
					}
					mPhotoAdapter.notifyDataSetChanged();
					updateAlbumSection();
				} else {
					for (String sectionText : mAlbum.keySet()) {
						List<MyPhoto> photos = mAlbum.get(sectionText);
						for (MyPhoto s : photos) {
							if (s.getId() == selectedPhotoId) {
								s.setFavorite(favorite);
							}
						}
					}
					mPhotoAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	private void showErrorMessage()
	{
		if (! mIsFailed) {
			getActivity().findViewById(R.id.albumErrorMessage).setVisibility(View.VISIBLE);
			mIsFailed = true;
		}
	}

	private void hideErrorMessage()
	{
		if (mIsFailed) {
			getActivity().findViewById(R.id.albumErrorMessage).setVisibility(View.GONE);
			mIsFailed = false;
		}

	}

	private void showErrorToastAndExit()
	{
		Toast.makeText(getContext(), R.string.parent_album_cannot_get_children, Toast.LENGTH_SHORT).show();
		// Closes the album by popping this fragment off the back stack.
		getActivity().getSupportFragmentManager().popBackStack();
	}
	/**
	 * Sleeps on a separate thread, then runs the task on the UI thread; the task is dropped if the
	 * fragment is no longer attached. An interrupt is reported and the task runs early.
	 */
	private void waitAndRun(final Runnable scedule, final long waitMills)
	{
		(new Thread(new Runnable() {
			@Override
			public void run()
			{
				try {
					Thread.sleep(waitMills);
				} catch (InterruptedException e) {
					CrashReporterImpl.INSTANCE.report(e);
				}
				FragmentActivity activity = getActivity();
				if (activity != null) {
					activity.runOnUiThread(scedule);
				}
			}
		})).start();
	}

	private synchronized void finishedOneThread()
	{
		// The last child to arrive sorts the list by birthday, with ties broken by id, refreshes
		// the spinner and starts a non-reset album load.
		if (-- mRemainingJob == 0) {
			// 生年月日順に並べる
			Collections.sort(mChildren, new Comparator<MyChild>() {
				@Override
				public int compare(MyChild o1, MyChild o2)
				{
					if (o1.getBirthday().equals(o2.getBirthday())) {
						return Long.valueOf(o1.getId()).compareTo(Long.valueOf(o2.getId()));
					}
					return o1.getBirthday().compareTo(o2.getBirthday());
				}
			});
			mSpinnerAdapter.notifyDataSetChanged();
			updateAlbum(false);
		}
	}
}
