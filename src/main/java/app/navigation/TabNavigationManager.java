/*
 * Singleton that builds the bottom-navigation modules and tracks tab badge state. initModules
 * picks a navigation list (one set through setSelectedNavList, else one chosen from the adapter
 * config), converts each tab map into a QfqModuleConfig through JSON, creates and initializes a
 * module for it, and keeps the valid ones along with the position of the default tab.
 * saveTabsAsync hands restoreTabs to AdExecutor; restoreTabs merges stored badges into TabItems
 * and fills tabCache, which findTab reads. setModuleFactory and setSelectedNavList affect only
 * initModules calls made after them.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfig;
import ad.data.AdConfig.BottomNavigationList;

import app.adsdk.AdSdkFacade;
import app.adsdk.ServiceLocator;
import app.thread.AdExecutor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * tab管理
 */
public class TabNavigationManager {

	private static final String logTag = "\u305e";
	private static final TabNavigationManager instance;
	static {
		instance = new TabNavigationManager();
	}
	/**
	 * Keyed by "TAB_DOT_KEY_PREFIX_" plus tabId or tabKey; filled only by restoreTabs and read by
	 * findTab.
	 */
	private HashMap<String, TabItem> tabCache;
	private AdConfig navConfig;
	private BottomNavigationList selectedNavList;
	/**
	 * A position within modules, not within the configured tab list, because skipped tabs shift
	 * the later ones down.
	 */
	private int currentIndex = 0;
	private ModuleFactory moduleFactory;
	private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
	/**
	 * Only ever set to true; initModules never resets it, so it stays true across later calls.
	 */
	private boolean hasProtrudingTab = false;
	private List<IQfqModule> modules = new ArrayList<IQfqModule>();
	private Method factoryMethod;

	/**
	 * 构造函数
	 */
	private TabNavigationManager() {
		tabCache = new HashMap<>();
	}

	/**
	 * 实例
	 * @return 单例
	 */
	public static TabNavigationManager getInstance() {
		return instance;
	}

	/**
	 * 设置模块加载器
	 * @param moduleFactory moduleFactory
	 */
	public void setModuleFactory(ModuleFactory moduleFactory) {
		this.moduleFactory = moduleFactory;
	}

	/**
	 * 设置对应的配置
	 * @param selectedNavList 配置
	 */
	public void setSelectedNavList(BottomNavigationList selectedNavList) {
		this.selectedNavList = selectedNavList;
	}

	/**
	 * 初始化底部模块
	 * @param context context
	 */
	public void initModules(Context context) {
		// Registers module classes into the shared moduleMap before createModule looks names up
		// there.
		new IQfqModuleLoader$$cleaner().loadInto(IQfqModule.moduleMap);
		// Replaces the list instead of clearing it, so a list returned earlier by getModules keeps
		// its old contents.
		modules = new ArrayList<>();
		
		// A list set through setSelectedNavList takes precedence and is kept for later calls;
		// otherwise one is chosen from the config.
		if(selectedNavList == null){
			selectedNavList = selectNavigationList(getNavConfig());
		}

		if (selectedNavList != null) {
			String jsonString = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavList);
			List<Map<String, Object>> tabs = selectedNavList.getList();
			if (tabs != null && !tabs.isEmpty()) {
				// Resolved before the loop because invalid tabs are skipped, so the configured
				// index has to be mapped to a position in modules.
				int defaultTabIndex = resolveDefaultIndex(selectedNavList);
				int defaultTabConfigHash = 0;
				for (int index = 0; index < tabs.size(); index++) {
					// Each tab map is converted into a QfqModuleConfig by writing it to JSON and
					// reading it back.
					String tabJson = QfqStringUtil.toJson(tabs.get(index));
					QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(tabJson, QfqModuleConfig.class);
					if (defaultTabIndex == index) {
						// Recorded even if this tab is skipped below; the second loop compares it
						// with each module's getConfig().
						defaultTabConfigHash = System.identityHashCode(moduleConfig);
					}
					if (moduleConfig == null) {
						continue;
					}
					IQfqModule module = createModule(moduleConfig);
					if (module == null) {
						continue;
					}

					module.init(context, moduleConfig);
					if (!module.isValid()) {
						continue;
					}

					if (moduleConfig.isProtruding()) {
						hasProtrudingTab = true;
					}

					// Example: tabs A, B, C with default index 2 and B invalid give modules [A, C]
					// and currentIndex 1. If the default tab is skipped, currentIndex keeps the
					// value it had before this call.
					if (defaultTabIndex == index) {
						currentIndex = modules.size();
					}
					modules.add(module);
				}
				// Second pass: may reset currentIndex by config identity, then calls
				// attachFragment on each preloading module with currentIndex != i.
				for (int i = 0; i < modules.size(); i++) {
					IQfqModule module = modules.get(i);
					QfqModuleConfig moduleConfig = module.getConfig();
					if (defaultTabConfigHash != 0 && System.identityHashCode(moduleConfig) == defaultTabConfigHash) {
						currentIndex = i;
					}
					if(moduleConfig.isSupportPreloading()){
						module.attachFragment(context, (currentIndex != i));
					}
				}
			}
		} else {
			Log.e(logTag, "无法匹配合适的模块");
		}
	}

	/**
	 * 选择最终底部导航list
	 * @param navConfig navConfig
	 * @return list
	 */
	private BottomNavigationList selectNavigationList(AdConfig navConfig) {
		// A null config yields null, which makes initModules log an error and build no modules.
		if(navConfig == null) {
			return null;
		}
		QfqStringUtil.toJson(navConfig);

		// When getScale() returns true, the plain bottom list is used and channel matching is
		// skipped.
		boolean isReviewing = ServiceLocator.getAdapter().getScale();
		if(isReviewing) {
			return navConfig.getBottomNavigationList();
		}

		// The first channel list whose ids contain the session id wins; with no match, or no
		// channel lists, the verify list is returned.
		String curChannelId = AdSdkFacade.getSessionId();
		List<BottomNavigationList> navList = navConfig.getChannelNavigationList();

		if (navList != null) {
			for (BottomNavigationList list : navList) {
				List<String> channelIds = list.getChannel();

				if (channelIds != null && channelIds.contains(curChannelId)) {
					return list;
				}
			}
		}
		return navConfig.getVerifyBottomNavigationList();
	}

	/**
	 * 生成默认模块
	 * @param moduleConfig moduleConfig
	 * @return iQfqModule
	 */
	private IQfqModule createModule(QfqModuleConfig moduleConfig) {
		// Resolution order: the moduleFactory result, then a class registered in moduleMap under
		// the name, which replaces the factory result when it can be instantiated, then the
		// built-in switch.
		IQfqModule module = null;
		if (moduleConfig == null) {
			return null;
		}
		String moduleKey = moduleConfig.getName();
		if (TextUtils.isEmpty(moduleKey)) {
			return null;
		}

		if (moduleFactory != null) {
			module = moduleFactory.create(moduleKey);
		}

		if(!IQfqModule.moduleMap.isEmpty()) {
			Class creatorClass = (Class) IQfqModule.moduleMap.get(moduleKey);
			if(creatorClass != null){
				try {
					// If newInstance throws, module keeps the factory result, which may be null.
					module = (IQfqModule) creatorClass.newInstance();
				} catch (Exception e) {
					// 实例化失败时使用内置模块
				}
			}
		}

		if (module != null) {
			return module;
		}

		// Only QFQ_MINE and QFQ_WEB have built-in modules; any other name yields null and
		// initModules skips the tab.
		switch (moduleKey) {
			case "QFQ_MINE":
				module = new FeedAdFragmentModule();
				break;
			case "QFQ_WEB":
				module = new WebFragmentModule();
				break;
		}
		return module;
	}

	/**
	 * 解析默认选中的下标
	 * @param navInfo navInfo
	 * @return 索引
	 */
	private int resolveDefaultIndex(BottomNavigationList navInfo) {
		int defaultTabIndex = 0;

		List<Map<String, Object>> tabs = navInfo.getList();
		int defaultIndexV1 = navInfo.getDefaultIndex();
		int defaultIndexV2 = navInfo.getDefaultIndexV2();

		// V2 wins unless V1 is positive and V2 is not: V1=2, V2=0 gives 2; V1=2, V2=1 gives 1;
		// V1=0, V2=-1 gives -1.
		defaultTabIndex = (defaultIndexV1 > 0 && defaultIndexV2 <= 0) ? defaultIndexV1 : defaultIndexV2;

		// Out-of-range values fall back to 0, e.g. -1, or 5 with three tabs; the upper bound isn't
		// checked when tabs is null.
		if (defaultTabIndex < 0 || tabs != null && defaultTabIndex >= tabs.size()) {
			defaultTabIndex = 0;
		}
		return defaultTabIndex;
	}

	/**
	 * 持久化tab
	 * @param context context
	 * @param tabs tabs
	 */
	public void saveTabsAsync(final Context context, final List<TabItem> tabs) {
		// restoreTabs changes the given TabItems in place, overwriting a badge with the stored one
		// when urls allow.
		AdExecutor.execute2(()-> {
			restoreTabs(tabs, context);
		});
	}

	/**
	 * 恢复数据
	 * @param tabs tabs
	 * @param context context
	 */
	private void restoreTabs(List tabs, Context context) {
		if(tabs == null || tabs.isEmpty()) {
			return;
		}
		for(Object obj : tabs) {
			TabItem item = (TabItem) obj;
			// tabId takes priority over tabKey; with neither, the empty string is the key.
			String tabKey = "";
			if (!TextUtils.isEmpty(item.tabId)) {
				tabKey = "TAB_DOT_KEY_PREFIX_" + item.tabId;
			} else if (!TextUtils.isEmpty(item.tabKey)) {
				tabKey = "TAB_DOT_KEY_PREFIX_" + item.tabKey;
			}

			String tabJson = QfqPreferencesUtil.getString(context, tabKey, "");

			if (!TextUtils.isEmpty(tabJson)) {
				TabItem tempItem = QfqStringUtil.fromJson(tabJson, TabItem.class);

				// Stored JSON that parses to null leaves the stored value untouched and the item
				// is still cached.
				if (tempItem != null) {
					// The stored badge is adopted when the item has no url or the urls match; a
					// changed url overwrites the stored entry with the current item, discarding
					// the old badge.
					if (TextUtils.isEmpty(item.getUrl()) || item.getUrl().equals(tempItem.getUrl())) {
						item.badge = tempItem.badge;
					} else {
						QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(item));
					}
				}
			}

			tabCache.put(tabKey, item);
			// Items with nothing stored yet are written out, so a later call finds them.
			if (TextUtils.isEmpty(tabJson)) {
				QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(item));
			}
		}
	}

	/**
	 * find缓存tab
	 * @param id id
	 * @param key key
	 * @return item
	 */
	public TabItem findTab(String id, String key) {
		// Returns null until restoreTabs has cached at least one item.
		if (tabCache.isEmpty()) {
			return null;
		}
		TabItem tabItem = null;
		if (!TextUtils.isEmpty(id)) {
			id = id.substring(id.indexOf("/", 8) + 1);
			tabItem = tabCache.get("TAB_DOT_KEY_PREFIX_" + id);
		} else if (!TextUtils.isEmpty(key)) {
			tabItem = tabCache.get("TAB_DOT_KEY_PREFIX_" + key);
		}
		return tabItem;
	}

	/**
	 * 获取导航配置
	 * @return navConfig
	 */
	public AdConfig getNavConfig() {
		// Fetched once from the adapter and cached; a null result is fetched again on the next
		// call.
		if (navConfig == null) {
			navConfig = ServiceLocator.getAdapter().getConfig();
		}
		return navConfig;
	}

	/**
	 * 是否凸起
	 * @return hasProtrudingTab
	 */
	public boolean isProtrudingTab() {
		return hasProtrudingTab;
	}

	/**
	 * 获取底部模块
	 * @return modules
	 */
	public List<IQfqModule> getModules() {
		// Returns the live list that initModules filled, not a copy.
		return modules;
	}

	/**
	 * 当前下标
	 * @return  current
	 */
	public int getCurrentIndex() {
		return currentIndex;
	}


	/**
	 * 模块管理
	 */
	public interface ModuleFactory {

		/**
		 * 找到对应模块
		 * @param moduleKey moduleKey
		 * @return iQfqModule
		 */
		IQfqModule create(String moduleKey);
	}
}
