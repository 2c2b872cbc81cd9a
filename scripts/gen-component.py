#!/usr/bin/env python3
"""Writes app/di10/DaggerSharedAppComponent.java in Dagger's generated style (no annotation processor runs).

  scripts/gen-component.py scripts/component-roots.txt [OUT.java]

Reads the generated factories in the tree (src/main/java and src/excluded/java) as the spec of each binding:
their create() parameters are the dependencies. A type without a factory is provided by a provide* function of
one of the component's modules, or else built through its own constructor (SwitchingProvider, as Dagger's
fastInit mode does). Qualifiers were stripped from the code, so where several factories provide one type the
consumer's parameter name picks one (choose()). A type no factory, module or constructor provides is reported
and gets a provider that throws, naming the type and its consumer, when it is asked for.

"android <class>" roots add the dispatching injector's entry for an activity or fragment: its subcomponent
(from the @ClassKey entries of ActivityBindingModule/FragmentBindingModule) injects it through its
MembersInjector; bindings that need the instance or the screen's module (<Screen>Module) live in that
subcomponent, the rest in the app component.
"""
import json, os, re, sys
BASES = ('src/main/java', 'src/excluded/java')
def kimports(s):
    """A file's imports by the simple name it uses for them (Kotlin's `import a.B as C` names B as C)."""
    return {(a or i.rsplit('.', 1)[1]): i for i, a in re.findall(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?', s, re.M)}
# --- factory index
def split_top(s):
    """A parameter or argument list split at its top-level commas (not those inside nested type arguments or calls)."""
    out=[]; depth=0; cur=''
    for ch in s:
        depth+=ch in '(<'; depth-=ch in ')>'
        if ch==',' and depth==0: out.append(cur); cur=''
        else: cur+=ch
    return out+[cur]
def imports(s,pkg):
    m={}
    for i in re.findall(r'^import\s+([\w.]+);',s,re.M): m[i.rsplit('.',1)[1]]=i
    return m
def fq(name,imp,pkg):
    name=name.strip()
    if '.' in name:   # a nested type (Outer.Inner) is named through its outer class's import or package
        head=name.split('.')[0]
        if head in imp: return imp[head]+name[len(head):]
        return pkg+'.'+name if head[:1].isupper() else name
    if name in imp: return imp[name]
    if name in ('Context',): return 'android.content.Context'
    return pkg+'.'+name
MAPNAMES=('Map','MutableMap','java.util.Map','kotlin.collections.Map','kotlin.collections.MutableMap')
def norm_map(args,resolve):
    """A map binding's key: java.util.Map<K,V> with K and V (inside a Provider) fully named, annotations dropped."""
    args=re.sub(r'@\w+\s*','',args).strip()
    if args.startswith('<'): args=args[1:-1]
    depth=0
    for i,ch in enumerate(args):
        depth+=ch=='<'; depth-=ch=='>'
        if ch==',' and depth==0: k,v=args[:i].strip(),args[i+1:].strip(); break
    else: return None
    pm=re.match(r'^(?:javax\.inject\.|dagger\.internal\.)?Provider<\s*([\w.]+)\s*>$',v)
    k=resolve(re.sub(r'<.*','',k).rstrip('?'))
    if pm: return 'java.util.Map<%s,javax.inject.Provider<%s>>' % (k,resolve(pm.group(1)))
    return 'java.util.Map<%s,%s>' % (k,resolve(re.sub(r'<.*','',v).rstrip('?')))
def res(x,imp,pkg):
    """A type name as written in a file (simple, nested Outer.Inner, or full) to its full name."""
    head=x.split('.')[0]
    if head in imp: return imp[head]+x[len(head):]
    if '.' in x and not head[:1].isupper(): return x
    return pkg+'.'+x
facs={}   # target fqn -> list of (factory fqn, [(kind, fqn)])
for base in BASES:
    for dp,_,fs in os.walk(base):
        for f in fs:
            if not f.endswith('.java'): continue
            p=os.path.join(dp,f); s=open(p,errors='ignore').read()
            m=re.search(r'class\s+(\w+)\s+implements\s+(?:[\w.]*\.)?Factory<([\w.]+)(?:<[^{]*>)?>\s*\{',s)
            if not m: continue
            pkg=re.search(r'^package\s+([\w.]+);',s,re.M).group(1)
            imp=imports(s,pkg)
            c=re.search(r'public static '+m.group(1)+r' (\w+)\(([^)]*)\)',s,re.S)
            cm=c.group(1) if c else None
            if c: c=re.search(r'public static '+m.group(1)+r' \w+\((.*?)\)\s*\{',s,re.S)
            params=[]
            if c and c.group(1).strip():
                for prm in split_top(c.group(1)):
                    parts=' '.join(prm.replace('final ','').split()).rsplit(' ',1)
                    if len(parts)<2: params=None; break
                    prm,nm=parts
                    pm=re.match(r'(?:[\w.]*\.)?(Provider|Lazy)<\s*([\w.]+)(<.*>)?\s*>$',prm)
                    res_=lambda x,imp=imp,pkg=pkg: res(x,imp,pkg)
                    if pm and pm.group(2) in MAPNAMES and pm.group(3): params.append(('P',norm_map(pm.group(3),res_),nm,''))
                    elif pm: params.append(('P',fq(pm.group(2),imp,pkg),nm,pm.group(3) or ''))
                    elif re.sub(r'<.*','',prm) in MAPNAMES and '<' in prm: params.append(('V',norm_map(prm[prm.index('<'):],res_),nm,''))
                    else: params.append(('M',fq(re.sub(r'<.*','',prm),imp,pkg),nm,''))
            elif not c: params=None
            facs.setdefault(fq(m.group(2),imp,pkg),[]).append((pkg+'.'+m.group(1),params,p,cm))
# --- module provide functions
def ret_fq(rt, imp, pkg):
    """A provide function's return type by its full name, where the module's file tells it (an import, or a class of
    the module's package in the tree); else None (the simple name alone is matched)."""
    rt = rt.rstrip('?')
    if '<' in rt or ' ' in rt: return None
    if '.' in rt and not rt[:1].isupper(): return rt
    f = res(rt, imp, pkg)
    if rt.split('.')[0] in imp or any(os.path.exists(b + '/' + f.replace('.', '/') + e) for b in BASES for e in ('.kt', '.java')): return f
    return None
mods = {}
for base in BASES:
    for dp, _, fs in os.walk(base):
        for f in fs:
            if not f.endswith('.kt'):
                continue
            p = os.path.join(dp, f); s = open(p, errors='ignore').read()
            if '@Module' not in s and 'Module' not in f:
                continue
            pkg = re.search(r'^package\s+([\w.]+)', s, re.M)
            cls = re.search(r'^(?:abstract |open )?(?:class|object)\s+(\w+)', s, re.M)
            if not pkg or not cls:
                continue
            mimp = {(a or i.rsplit('.', 1)[1]): i for i, a in re.findall(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?', s, re.M)}
            for m in re.finditer(r'fun\s+(provide\w*|bind\w*)\s*\((.*?)\)\s*:\s*([\w.<>?, @]+?)\s*(?:\{|=)', s, re.S):
                rt = m.group(3).strip()
                if re.sub(r'<.*', '', rt) in MAPNAMES and '<' in rt:
                    rt = norm_map(rt[rt.index('<'):], lambda x, mimp=mimp, pkg=pkg.group(1): res(x, mimp, pkg))
                mods.setdefault(rt, []).append((pkg.group(1) + '.' + cls.group(1), m.group(1), ' '.join(m.group(2).split()), ret_fq(rt, mimp, pkg.group(1))))
# --- qualifier choices
def choose(t,name,cands):
    if '/' in name:   # a constructor's parameter name, then the factory's own: the first that says more than the default
        a,b=name.split('/',1); default=choose(t,'',cands); r=choose(t,a,cands)
        return r if r!=default else choose(t,b,cands)
    names=[c[0] for c in cands]
    n=name.lower()
    def pick(*prefer):
        for p in prefer:
            for c in cands:
                if c[0]==p: return c
        return None
    if t=='io.reactivex.Scheduler':
        if 'main' in n or n.startswith('ui'): return pick('app.di10.MainThreadSchedulerFactory')   # the ui thread is the main thread
        if 'priority' in n: return pick('app.di10.FixedThreadSchedulerFactory')
        if 'single' in n: return pick('app.di10.AppDependencyFactory')
        return pick('app.di10.SessionFactory3')
    if t=='app.analytics3.KeyValuePrefs':
        for key,f in [('splash','SplashAdPreferenceGatewayFactory'),('urban','UrbanAirShipPreferenceGatewayFactory'),('personal','PersonalisationPreferenceGatewayFactory'),('dorsa','DorsaRelPreferenceFactory'),('onboard','OnBoardingPreferenceFactory'),('tts','TtsPreferenceGatewayFactory'),('userprofile','UserProfilePreferenceFactory'),('common','CommonPreferenceRepositoryFactory'),('city','CityPreferenceFactory'),('homepage','HomePagePreferenceFactory')]:
            if key in n: return pick('app.di10.'+f)
        return pick('app.di10.SharedPreferenceFactory')
    if t=='cache.DiskCache': return pick('app.di10.ContextBoundFactory' if 'priority' in n else 'app.di10.ContextFactory')
    if t=='android.content.Context': return pick('app.di10.ContextFactory2')
    if t=='app.parsing.ObjectSerializer':
        if 'gson' in n: return pick('app.di10.GsonRequestFactory')
        if 'moshi' in n or 'articleshow' in n: return pick('app.di10.ArticleShowProcessorFactory')
        return pick('app.di10.ContentProviderFactory')
    if t=='serialization.ObjectSerializer':   # the feeds' entities carry Moshi adapters; Gson only where asked by name
        return pick('app.di10.DataStoreGsonProcessorFactory' if 'gson' in n else 'app.di10.DataStoreMoshiProcessorFactory')
    if t=='kotlinx.coroutines.CoroutineScope':   # a screen whose module gives its own (its lifecycle's) scope takes that one
        own=[c for c in cands if CUR[0] and c[1] and any(p[0]=='M' and p[1] in SCOPES[CUR[0]]['mods'] for p in c[1])]
        return own[0] if own else pick('app.di10.ExecutorServiceFactory')
    if t=='app.ads.AdsService': return pick('app.di10.PrimaryDependencyFactory')
    if t=='app.factories.view.ThemeSet':   # the dark set where asked by name (ThemeProviderImpl's darkTheme), else the light one
        return pick('app.di10.CompositeFactory' if 'dark' in n else 'app.di10.GatewayModule2_ProvideLightThemeProviderFactory')
    if t=='app.comment.mapper.BaseCommentItemMapper':   # the story's comment rows (ArticleShowModule); the live blog's by name
        return pick('di.modules.SelriTiaListFactory' if 'selritia' in n else 'app.di2.ListPresenterFactory')
    if t=='app.pelvefen.BranoTroItemListLoader' and 'remote' in n: return pick('app.di10.HomeWidgetFactory')
    if t=='app.pelvefen.BranoTroItemListLoader' and 'local' in n: return pick('app.di10.LoadTabsForHomeGatewayFactory')
    return None
# --- graph walk
COMPONENT_MODULES=['app.di10.AppModule','app.di10.GatewayModule','app.di9.GatewayModule','app.di10.AppInitializerModule','app.deeplink4.DeeplinkProcessorsModule','app.di10.NetworkModule','app.di10.UseCaseModule']
def module_file_imports(modfq):
    for base in ('src/main/java','src/excluded/java'):
        p=base+'/'+modfq.replace('.','/')+'.kt'
        if os.path.exists(p):
            s=open(p).read(); pkg=modfq.rsplit('.',1)[0]
            imp={(a or i.rsplit('.',1)[1]):i for i,a in re.findall(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?',s,re.M)}
            return imp,pkg
    return {},modfq.rsplit('.',1)[0]
def ctor_of(t):
    for base in ('src/main/java','src/excluded/java'):
        for ext in ('.kt','.java'):
            p=base+'/'+t.replace('.','/')+ext
            if not os.path.exists(p): continue
            s=open(p,errors='ignore').read(); sn=t.rsplit('.',1)[1]; pkg=t.rsplit('.',1)[0]
            imp=kimports(s)
            if ext=='.kt':
                if re.search(r'^\s*(interface|abstract class|sealed|enum|object|annotation)\b[^\n]*\b'+sn+r'\b',s,re.M): return None
                m=re.search(r'class\s+'+sn+r'\b(?:<[^>]*>)?\s*(?:@\w+\s*)?(?:(?:public |internal )?(?:@Inject\s+)?constructor\s*)?(\((.*?)\))?\s*(?::|\{|$)',s,re.S|re.M)
                if not m: return None
                body=m.group(2) or ''
                # strip nested parens (defaults)
                params=[]
                depth=0;cur=''
                for ch in body:
                    if ch in '(<': depth+=1
                    if ch in ')>': depth-=1
                    if ch==',' and depth==0: params.append(cur); cur=''
                    else: cur+=ch
                if cur.strip(): params.append(cur)
                out=[]
                for prm in params:
                    prm=re.sub(r'@\w+(\([^)]*\))?','',prm).split('=')[0]
                    prm=re.sub(r'\b(private|val|var|internal|protected|public|override)\b','',prm).strip()
                    if ':' not in prm: return None
                    nm,ty=[' '.join(x.split()) for x in prm.split(':',1)]
                    if re.sub(r'[?<].*','',ty) in ('Int','Long','Boolean','String','Float','Double','Char','Short','Byte','AttributeSet'): return None
                    out.append((nm,ty))
                return out,imp,pkg
            else:
                if re.search(r'\b(interface|abstract class)\s+'+sn+r'\b',s): return None
                ms=re.findall(r'(?:public|protected|)\s*'+sn+r'\s*\(([^)]*)\)\s*\{',s)
                if not ms:
                    return ([],imp,pkg) if re.search(r'class\s+'+sn+r'\b',s) else None
                body=ms[0]; out=[]
                for prm in [x for x in split_top(body) if x.strip()]:
                    prm=re.sub(r'@\w+','',prm).replace('final ','').split()
                    out.append((prm[-1],' '.join(prm[:-1])))
                return out,imp,pkg
    return None
# interfaces whose implementation no module names (their @Binds were stripped or never written): the one
# implementation in the tree that builds from the app's bindings
BINDS={'app.growth2.GrowthIdentifiers':'com.seldelix.gatewayimpl.ResourceGatewayImpl',
       'app.locator.ColorResource':'app.providers.ColorResourceImpl', 'app.locator.DrawableResource':'app.providers.DrawableResourceImpl',
       'app.theme4.ColorResources':'app.ui.theme.ColorResources', 'app.theme4.DrawableResources':'app.ui.theme.DrawableResources',
       'theme.ColorResource':'app.iconres.ThemeColorResolver', 'theme.DrawableResource':'app.iconres.ThemeResourceProvider',
       'app.ui.drawables.PushDrawables':'app.context2.ThemeDrawableResources', 'app.ui.drawables.PushIconSet':'app.context2.ThemeColorResources',
       # the list page theme taken on its own (HomeNavigationViewHolder): the light one, the theme ThemeProviderImpl starts on
       'app.theme.ThemeProvider':'app.resources.ThemeResources',
       # the story links of the top-10 page's items: the router that implements it through MainRouter, as the screens' modules bind MainRouter
       'app.callbacks.DeepLinkListener':'app.navigation.NewsNavigator'}
# map multibindings whose @IntoMap contributions were stripped with their modules: key -> the item controller whose
# item type the consumer binds under that key, or the view holder factory of that item (SectionListTransformer: header,
# expandable, beyond-article, trending, more-ways, also-in-this-app and divider items)
_GLT='com.sybezo.presenter.entities.viewtypes.games.GameListItemType.'
_SLT='com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType.'
_SIT='com.sybezo.presenter.entities.viewtypes.slider.SliderItemType.'
_PPT='com.sybezo.presenter.entities.planpage.PlanPageItemType.'
_LIT='com.sybezo.presenter.entities.viewtypes.listing.ListingItemType.'
_LST='com.sybezo.entity.listing.ListingSectionType.'
_AVT='com.sybezo.entity.detail.ArticleViewTemplateType.'
_PAGES=[('NEWS', 'NewsDetailViewHolderFactory', 'NewsDetailScreenController'), ('HTML', 'HtmlDetailViewHolderFactory', 'HtmlDetailScreenController'), ('MOVIE_REVIEW', 'MovieReviewDetailViewHolderFactory', 'MovieReviewDetailScreenController')]  # the article pager's pages: template, view holder, controller
_PAGES+=[('VIDEO', 'VideoDetailViewHolderFactory', 'VideoDetailScreenController')]  # the video page
_PAGES+=[('POLL', 'PollDetailScreenViewHolderFactory', 'PollDetailScreenController')]  # the poll page
_PAGES+=[('LIVE_BLOG', 'SelriTiaDetailViewHolderFactory', 'SelriTiaDetailScreenController')]  # the live blog page
_PAGES+=[('RECIPE', 'FoodRecipeDetailViewHolderFactory', 'RecipeDetailScreenController')]  # the recipe page
_PAGES+=[('INTERSTITIAL', 'InterstitialDetailScreenViewHolderFactory', 'InterstitialDetailScreenController')]  # the pager's interstitial pages
MAPS={'java.util.Map<com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    (_SLT+'SECTION_LIST_HEADER_ITEM','app.factory.detail.PlaceholderItemController'),
    (_SLT+'EXPANDABLE_ITEM','com.sybezo.controller.sectionlist.SectionExpandableItemController'),
    (_SLT+'BEYOND_ARTICLE','app.factory.detail.DeeplinkItemController'),
    (_SLT+'TRENDING_TOPIC','app.factory.detail.SectionMoreItemController'),
    (_SLT+'READ_OTHER_PUBLISHER','app.factory.detail.SectionMoreItemController'),
    (_SLT+'MORE_WAYS_TO_BROWSE','app.factory.detail.DeeplinkActionItemController'),
    (_SLT+'ALSO_IN_THIS_APP','app.factory.detail.AnalyticsItemController'),
    (_SLT+'DIVIDER_ITEM','app.factories.GalleryItemController')],
  # CityChangeTransformer: cities (LanguagesCityItemData) and states (LanguagesStateItemData), and their view holders
  'java.util.Map<com.sybezo.entity.LanguagesChangeCityTemplateType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    ('com.sybezo.entity.LanguagesChangeCityTemplateType.CHANGE_CITY','app.items2.NbtCityItemController'),
    ('com.sybezo.entity.LanguagesChangeCityTemplateType.CHANGE_STATE','com.sybezo.controller.listing.items.LanguagesChangeStateItemController')],
  'java.util.Map<com.sybezo.entity.LanguagesChangeCityTemplateType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>': [
    ('com.sybezo.entity.LanguagesChangeCityTemplateType.CHANGE_CITY','app.listing.factory3.LanguagesChangeCityItemViewHolderFactory'),
    ('com.sybezo.entity.LanguagesChangeCityTemplateType.CHANGE_STATE','app.listing.factory3.LanguagesChangeStateItemViewHolderFactory')],
  # PushNotificationItemMapper: every tag item (PushNotificationItemData)
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    ('com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType.NOTIFICATION_TAG','com.sybezo.controller.pushnotification.PushNotificationListItemController')],
  # GameListMapper: headline, category, previous-puzzle, timing, play-again, best-performances and practice items (next-category
  # entries reuse the headline and category items)
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.games.GameListItemType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    (_GLT+'CATEGORY_HEADLINE','app.detail.factory.PuzzleItemController'),
    (_GLT+'CATEGORY_ITEM','app.detail.factory.GameSelectionItemController'),
    (_GLT+'PREVIOUS_PUZZLE','app.detail.factory.PreviousPuzzleItemController'),
    (_GLT+'COMPLETION_TIMING_METRICS','app.detail.factory.PlainItemController'),
    (_GLT+'PLAY_AGAIN','app.detail.factory.PlayAgainItemController'),
    (_GLT+'BEST_PERFORMANCES','app.detail.factory.LeaderboardItemController'),
    (_GLT+'PRACTICE_MORE_PUZZLE','app.detail.factory.PracticePuzzlesItemController'),
    (_GLT+'GAME_NEXT_CATEGORY_HEADLINE','app.detail.factory.PuzzleItemController'),
    (_GLT+'GAME_NEXT_CATEGORY_ITEM','app.detail.factory.GameSelectionItemController')],
  # GameListViewHolderProvider: each games list item's view holder, the one named after its item type
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.games.GameListItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>': [
    (_GLT+'CATEGORY_HEADLINE','app.mimevan.GameListHeadlineItemViewHolderFactory'), (_GLT+'CATEGORY_ITEM','app.mimevan.GameListItemViewHolderFactory'),
    (_GLT+'PREVIOUS_PUZZLE','games.puzzle.factory.GamesPreviousPuzzleItemViewHolderFactory'),
    (_GLT+'COMPLETION_TIMING_METRICS','app.view.holders.CompletionTimingMetricsItemViewHolderFactory'),
    (_GLT+'PLAY_AGAIN','app.view.holders.PlayAgainItemViewHolderFactory'), (_GLT+'BEST_PERFORMANCES','app.view.holders.BestPerformancesItemViewHolderFactory'),
    (_GLT+'PRACTICE_MORE_PUZZLE','app.view.holders.PracticeMorePuzzleItemViewHolderFactory'),
    (_GLT+'GAME_NEXT_CATEGORY_HEADLINE','app.view.holders.GameNextCategoryHeadlineItemViewHolderFactory'),
    (_GLT+'GAME_NEXT_CATEGORY_ITEM','app.view.holders.GameNextCategoryItemViewHolderFactory')],
  # PushNotificationViewHolderFactory: the tag item's view holder
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>': [
    ('com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType.NOTIFICATION_TAG','pushnotification2.PushNotificationListItemViewHolderFactory')],
  # PersonalisationResponseMapper and PersonalisationViewHolderFactory: the interest topic item and its view holder
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    ('com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemType.INTEREST_TOPIC','app.orchestration.TopicSelectionItemController')],
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>': [
    ('com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemType.INTEREST_TOPIC','app.itemview.InterestTopicItemViewHolderFactory')],
  # SliderItemMapper: each slider child by its kind (news, brief, photo, video, live tv); a type left out maps to no item
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.slider.SliderItemType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    (_SIT+'SMALL_ANY','app.listing.items.SliderChildController1'), (_SIT+'LARGE_ANY','app.listing.items.SliderChildController1'),
    (_SIT+'SEARCH_NEWS','app.listing.items.SliderChildController1'), (_SIT+'SMALL_BRIEF','app.listing.items.SliderChildController2'),
    (_SIT+'SMALL_PHOTO','app.listing.items.SliderChildController3'), (_SIT+'LARGE_PHOTO','app.listing.items.SliderChildController3'),
    (_SIT+'SEARCH_PHOTO','app.listing.items.SliderChildController3'), (_SIT+'SMALL_VIDEO','app.listing.items.SliderChildController4'),
    (_SIT+'SHORT_VIDEO','app.listing.items.SliderChildController4'), (_SIT+'SMALL_LIVE_TV','app.listing.items.SliderChildController5')],
  # PlanPageViewHolderDispatcher: each plan page row's view holder (PlanPageResponseTransformer, PlanPageBenefitSheetTransformer)
  'java.util.Map<com.sybezo.presenter.entities.planpage.PlanPageItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>': [
    (_PPT+'PLAN_PAGE_TOI_HEADING','app.planpage5.PlanPageToiHeaderFactory'), (_PPT+'PLAN_PAGE_HEADING','app.planpage5.PlanPageHeadingItemFactory'),
    (_PPT+'PLAN_PAGE_SUBSCRIPTION_INFO','app.planpage5.PlanPageSubscriptionInfoFactory'), (_PPT+'PLAN_PAGE_CURRENT_PLAN','app.planpage5.PlanPageCurrentPlanViewHolderCreator'),
    (_PPT+'PLAN_PAGE_PLAN_ITEM','app.planpage5.PlanPagePlanItemViewHolderCreator'), (_PPT+'PLAN_PAGE_SINGLE_PLAN_ITEM','app.planpage5.PlanPageSinglePlanItemFactory'),
    (_PPT+'PLAN_PAGE_UPGRADE_PLAN','app.planpage5.PlanPageUpgradePlanFactory'), (_PPT+'PLAN_PAGE_BENE_TABS','app.planpage5.PlanPageBeneTabsViewHolderCreator'),
    (_PPT+'PLAN_PAGE_BENEFITS_TITLE','app.planpage5.PlanPageBenefitsTitleItemViewHolderCreator'), (_PPT+'PLAN_PAGE_BENEFIT_ITEM','app.planpage5.PlanPageBenefitItemViewHolderCreator'),
    (_PPT+'PLAN_PAGE_BENEFIT_BOTTOM_SHEET','app.planpage5.PlanPageBenefitImageViewHolderCreator'), (_PPT+'PLAN_PAGE_OTHER_PLANS_TITLE','app.planpage5.PlanPageOtherPlanTitleViewHolderCreator'),
    (_PPT+'PLAN_PAGE_OTHER_PLANS_ITEM','app.planpage5.PlanPageOtherPlanItemFactory'), (_PPT+'PLAN_PAGE_FAQ','app.planpage5.PlanPageFaqListFactory'),
    (_PPT+'PLAN_PAGE_LAST_ITEM_SPACE','app.planpage5.PlanPageLastItemFactory')],
  # PlanPageResponseTransformer (and PlanPageBenefitSheetTransformer): each plan page row's item controller, the one its view
  # holder above is written for (the FAQ heading and FAQ button rows have no view holder, so no controller)
  'java.util.Map<com.sybezo.presenter.entities.planpage.PlanPageItemType,javax.inject.Provider<app.detail.items.ViewItem>>': [
    (_PPT+'PLAN_PAGE_TOI_HEADING','app.planpage8.PlanPageLoadingController'), (_PPT+'PLAN_PAGE_HEADING','app.planpage8.HeadingItemController'),
    (_PPT+'PLAN_PAGE_SUBSCRIPTION_INFO','app.planpage8.PlanPageHeaderController'), (_PPT+'PLAN_PAGE_CURRENT_PLAN','app.planpage8.CurrentPlanItemController'),
    (_PPT+'PLAN_PAGE_PLAN_ITEM','app.planpage8.PlanItemController'), (_PPT+'PLAN_PAGE_SINGLE_PLAN_ITEM','app.planpage8.PlanItemController'),
    (_PPT+'PLAN_PAGE_UPGRADE_PLAN','app.planpage8.PlanItemController'),
    (_PPT+'PLAN_PAGE_BENE_TABS','com.sybezo.controller.planpage.planpagerevamp.PlanPageBenefitTabsController'),
    (_PPT+'PLAN_PAGE_BENEFITS_TITLE','app.planpage8.TabsTitleItemController'), (_PPT+'PLAN_PAGE_BENEFIT_ITEM','app.planpage8.PlanPageSubsBenefitController'),
    (_PPT+'PLAN_PAGE_BENEFIT_BOTTOM_SHEET','app.planpage8.FooterController'), (_PPT+'PLAN_PAGE_OTHER_PLANS_TITLE','app.planpage8.TabsTitleItemController'),
    (_PPT+'PLAN_PAGE_OTHER_PLANS_ITEM','app.planpage8.OtherPlansItemController'), (_PPT+'PLAN_PAGE_FAQ','app.planpage8.FaqItemController'),
    (_PPT+'PLAN_PAGE_LAST_ITEM_SPACE','app.planpage8.SpaceItemController')],
  # BranoTroViewHolderProviderImpl: the header, pinned and movable section rows and the default-setter row
  'java.util.Map<com.sybezo.entity.items.branotro.BranoTroItemType,app.view.factory.BranoTroItemViewHolderFactory>': [
    ('com.sybezo.entity.items.branotro.BranoTroItemType.HEADER','app.viewholders.HeaderViewHolderFactory'),
    ('com.sybezo.entity.items.branotro.BranoTroItemType.PINNED','app.viewholders.PinnedMovableViewHolderFactory'),
    ('com.sybezo.entity.items.branotro.BranoTroItemType.NON_PINNED','app.viewholders.NonPinnedMovableViewHolderFactory'),
    ('com.sybezo.entity.items.branotro.BranoTroItemType.DEFAULT_SETTER','app.viewholders.DefaultSetterViewHolderFactory')],
  # ListingViewHolderFactory: each listing item type's view holder, the one named after it (left out until their files
  # compile or their own maps are bound: astrology, election, cloud tag (ChipViewFactory), poll (CricketScoreWidgetViewHolder))
  'java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>': [
    (_LIT+'FAKE_CONTINUE_READ','app.items.holder.ArticleItemViewHolderFactory'),
    # the listing's widgets that load their own content (browse section, market, section carousel; the affiliate sliders
    # wait for the activity's FragmentManager that their navigator takes)
    (_LIT+'FAKE_BROWSE_SECTION','app.items.holder.CardViewHolderCreator'),
    (_LIT+'FAKE_MARKET_WIDGET','app.items.holder.ReelItemViewHolderFactory'),
    (_LIT+'FAKE_SECTION_WIDGET_CAROUSEL_LIST_ITEM','app.items.holder.FeedViewHolderCreator'),
    # the listing's points widgets (their rows; each controller binds its row)
    (_LIT+'FAKE_TIMES_POINT_LOGIN_WIDGET','app.items.holder.ArticleViewHolderCreator'),
    (_LIT+'FAKE_TIMES_POINT_BURNOUT_WIDGET','app.items.holder.BannerViewHolderCreator'),
    (_LIT+'FAKE_TIMES_POINT_DAILY_CHECK_IN_WIDGET','app.items.holder.PhotoViewHolderCreator'),
    (_LIT+'FAKE_TIMES_POINT_DAILY_CHECK_IN_BONUS_WIDGET','app.items.holder.VideoViewHolderCreator'),
    (_LIT+'FAKE_TIMES_POINT_VISIBILITY_DECIDING_WIDGET','app.items.holder.PollViewHolderCreator'),

    (_LIT+'PRIME_MORE_STORIES','app.listing.factory3.PrimeMoreStoriesItemViewHolderFactory'),
    (_LIT+'TINY_NEWS','app.listing.factory3.TinyNewsItemViewHolderFactory'), (_LIT+'TINY_RELATED_NEWS','app.listing.factory3.TinyRelatedNewsItemViewHolderFactory'),
    (_LIT+'SMALL_NEWS','app.listing.factory3.SmallNewsItemViewHolderCreator'), (_LIT+'MEDIUM_NEWS','app.listing.factory3.MediumNewsItemViewHolderFactory'),
    (_LIT+'LARGE_NEWS','app.listing.factory3.LargeNewsItemViewHolderFactory'), (_LIT+'NOTIFICATION_LIST_ITEM','app.listing.factory3.NotificationListItemViewHolderFactory'),
    (_LIT+'PHOTO','app.listing.factory3.PhotoItemViewHolderCreator'), (_LIT+'VIDEO','app.listing.factory3.VideoItemViewHolderFactory'),
    (_LIT+'PRIME_BROWSE_FEED','app.listing.factory3.PrimeBrowseFeedItemViewHolderFactory'), (_LIT+'PRIME_MEDIUM','app.listing.factory3.PrimeMediumNewsItemViewHolderFactory'),
    (_LIT+'PRIME_SMALL','app.listing.factory3.PrimeSmallNewsItemViewHolderFactory'), (_LIT+'CONTINUE_READ','app.listing.factory3.ContinueReadingItemViewHolderFactory'),
    (_LIT+'SECTION_WIDGET','app.listing.factory3.SectionWidgetItemViewHolderFactory'), (_LIT+'ALL_STORIES','app.listing.factory3.AllStoriesItemViewHolderFactory'),
    (_LIT+'TOI_PLUS_SECTION_WIDGET','app.listing.factory3.ToiPlusSectionWidgetItemViewHolderFactory'), (_LIT+'LIVE_TV_CHANNEL','app.listing.factory3.LiveTvChannelItemViewHolderCreator'),
    (_LIT+'LIVE_TV','app.listing.factory3.LiveTvListingItemViewHolderFactory'), (_LIT+'INLINE_LIVE_TV_VIDEO','app.listing.factory3.InlineLiveTvVideoItemViewHolderFactory'),
    (_LIT+'WEATHER_POLLUTION_FUEL_WIDGET','app.listing.factory3.WeatherPollutionFuelWidgetItemViewHolderFactory'), (_LIT+'WEATHER_WIDGET','app.listing.factory3.WeatherWidgetItemViewHolderFactory'),
    (_LIT+'FUEL_WIDGET','app.listing.factory3.FuelWidgetItemViewHolderCreator'), (_LIT+'WEATHER_FUEL_WIDGET','app.listing.factory3.WeatherFuelWidgetItemViewHolderFactory'),
    (_LIT+'WEATHER_POLLUTION_WIDGET','app.listing.factory3.WeatherPollutionWidgetItemViewHolderFactory'), (_LIT+'TOI_PLUS_INLINE_NUDGE','app.listing.factory3.ToiPlusInlineNudgeItemViewHolderFactory'),
    (_LIT+'MORE_IN_SECTION','app.listing.factory3.MoreInSectionItemViewHolderFactory'), (_LIT+'NOTIFICATION_NUDGE','app.listing.factory3.NotificationNudgeViewHolderFactory'),
    (_LIT+'TOI_PLUS_INLINE_NUDGE_WITH_STORY','app.listing.factory3.ToiPlusInlineNudgeWithStoryItemViewHolderFactory'), (_LIT+'CITY_CONFIRMATION_NUDGE','app.listing.factory3.CityConfirmationNudgeViewHolderCreator'),
    (_LIT+'TOI_PLUS_TOP_NUDGE_BAND','app.listing.factory3.ToiPlusTopNudgeBandItemViewHolderFactory'), (_LIT+'TOI_PLUS_REMINDER_NUDGE','app.listing.factory3.ToiPlusReminderNudgeItemViewHolderFactory'),
    (_LIT+'PAGINATION_RETRY','app.listing.factory3.PaginationRetryItemViewHolderFactory'), (_LIT+'BROWSE_SECTION','app.listing.factory3.BrowseSectionItemViewHolderFactory'),
    (_LIT+'CITY_SELECTION_POPULAR_ITEM','app.view.cityselection.CitySelectionPopularItemViewHolderFactory'),
    (_LIT+'CITY_SELECTION_HEADER_ITEM','app.view.cityselection.CitySelectionHeaderItemViewHolderFactory'), (_LIT+'CITY_SELECTION_LIST_ITEM','app.view.cityselection.CitySelectionListItemViewHolderFactory'),
    (_LIT+'TIMES_ASSIST','app.listing.factory3.TimesAssistItemViewHolderFactory'), (_LIT+'CARTOON','app.view.factory.CartoonItemHolderFactory'),
    (_LIT+'RECIPE','app.listing.factory3.RecipeItemViewHolderFactory'),
    (_LIT+'POINTS_TABLE_GROUP_HEADER','factory.listing.PointsTableGroupHeaderViewHolderCreator'), (_LIT+'CRICKET_SCHEDULE_UPCOMING_MATCH_HEADER_ITEM','factory.listing.CricketScheduleUpcomingMatchHeaderViewHolderCreator'),
    (_LIT+'CRICKET_SCHEDULE_MATCH_ITEM','factory.listing.CricketScheduleScoreCardViewHolderCreator'), (_LIT+'FAKE_CRICKET_SCHEDULE_MATCH_ITEM','factory.listing.FakeScheduleScoreCardViewHolderCreator'),
    (_LIT+'TOI_PLUS_AD_ITEM','app.listing.factory3.ToiPlusAdItemViewHolderFactory'),
    (_LIT+'NEWS_LETTER_TITLE','app.image2.NewsLetterTitleViewHolderCreator'), (_LIT+'NEWS_LETTER_DESCRIPTION','app.image2.NewsLetterDescriptionViewHolderCreator'),
    (_LIT+'NEWS_LETTER_DATA','app.image2.NewsLetterDataViewHolderCreator'), (_LIT+'NEWS_LETTER_EMPTY','app.image2.NewsLetterEmptyViewHolderCreator'),
    (_LIT+'E_PAPER_PDF_ITEM','app.listing.factory3.EPaperPdfItemViewHolderFactory')],
  # ListingViewHolderFactory (app.home): each listing section's screen view holder, by the screen it creates (the visual
  # tabbed screens wait on bindings of their own)
  'java.util.Map<com.sybezo.entity.listing.ListingSectionType,com.sybezo.view.listing.SegmentViewHolderCreator>': [
    (_LST+'SECTION','com.sybezo.view.listing.RelativeLayoutBinding'), (_LST+'TOP_NEWS','com.sybezo.view.listing.TopVelnoRexScreenViewHolderFactory'),
    (_LST+'PHOTOS','com.sybezo.view.listing.PhotosListingViewHolderFactory'), (_LST+'VIDEOS','com.sybezo.view.listing.VideosListingScreenViewHolderFactory'),
    (_LST+'SEARCHABLE_PHOTOS','com.sybezo.view.listing.SearchablePhotosListingViewHolderFactory'), (_LST+'SEARCHABLE_VIDEOS','com.sybezo.view.listing.SearchableVideosListingViewHolderFactory'),
    (_LST+'BOOKMARK_NEWS','com.sybezo.view.listing.BookmarkVelnoRexScreenViewHolderFactory'), (_LST+'BOOKMARK_RECIPE','com.sybezo.view.listing.BookmarkRecipeListingScreenViewHolderFactory'),
    (_LST+'BOOKMARK_PHOTOS','com.sybezo.view.listing.BookmarkPhotosListingScreenViewHolderFactory'), (_LST+'BOOKMARK_VISUAL_STORIES','com.sybezo.view.listing.BookmarkedFenveRiaViewHolderFactory'),
    (_LST+'BOOKMARK_VIDEOS','com.sybezo.view.listing.BookmarkedVideosViewHolderFactory'), (_LST+'BOOKMARK_PHOTO_GALLERY','com.sybezo.view.listing.BookmarkedPhotoGalleriesViewHolderFactory'),
    (_LST+'RECIPE','com.sybezo.view.listing.RecipeListingViewHolderFactory'), (_LST+'SEARCHABLE_NEWS','com.sybezo.view.listing.MediaListingViewHolderFactory'), (_LST+'SAVED_EPAPER_PDF','app.view.epaperpdflisting.SavedEPaperPdfListingScreenViewHolderFactory'),
    (_LST+'MIXED','com.sybezo.view.listing.DefaultListingViewHolderFactory'), (_LST+'MIXED_LIST','com.sybezo.view.listing.DefaultListingViewHolderFactory'),
    (_LST+'NOTIFICATION_LIST','com.sybezo.view.listing.DefaultListingViewHolderFactory'), (_LST+'CITY_SELECTION','com.sybezo.view.listing.DefaultListingViewHolderFactory'),
    (_LST+'HTML','com.sybezo.view.listing.HtmlListingViewHolderFactory'), (_LST+'HTML_VIEW','com.sybezo.view.listing.HtmlListingViewHolderFactory'),
    (_LST+'CRICKET_SCHEDULE','com.sybezo.view.listing.DefaultListingViewHolderFactory'),
    (_LST+'NEWS_LETTER','com.sybezo.view.listing.NewsLetterListingViewHolderFactory'),
    (_LST+'TIMES_TOP_10','com.sybezo.view.listing.TimesTopTenListingViewHolderFactory'),
    (_LST+'VISUAL_STORIES','com.sybezo.view.listing.FenveRiaListingViewHolderFactory')],
  # ArticleTemplateSegmentFactory: each detail page's view holder, the detail screen named after its template
  # (app.detail.factory2.<Name>ViewHolderFactory; the news, html, movie review, video, poll, live blog and recipe pages
  # are in, _PAGES). The others wait: MarketDetail, DraroNorDetailScreen (daily and weekly briefs) for their view holders,
  # written nowhere; FullPageInterstitial builds a screen of another controller than the interstitial page's. The quiz's pages: QUESTION ScoreItemViewHolderFactory, CONGRATS
  # AlternateItemViewHolderFactory.
  'java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.factory2.ViewHolderCreator>': [
    ('com.sybezo.entity.detail.ArticleViewTemplateType.'+t_, 'app.detail.factory2.'+h_) for t_,h_,c_ in _PAGES],
  'java.util.Map<com.sybezo.entity.caltalix.CaltaLixTemplateType,app.caltalix.view.TemplateViewHolderFactory>': [
    ('com.sybezo.entity.caltalix.CaltaLixTemplateType.QUESTION','app.caltalix.view.ScoreItemViewHolderFactory'),
    ('com.sybezo.entity.caltalix.CaltaLixTemplateType.CONGRATS','app.caltalix.view.AlternateItemViewHolderFactory')]}
# ListingItemMapper2 (and the listing mappers that share its map): each listing item by its type, the item controller
# named after it; the other types' controllers are not in the tree under their names yet (an item whose type has no entry
# maps to no controller; NOTIFICATION_NUDGE's controller waits on NotificationNudgeServiceImpl, MediaGatewayModule's binding)
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_LIT+'PRIME_MORE_STORIES','app.items2.PrimeMoreStoriesItemController'), (_LIT+'PRIME_CROSSWORD','app.items2.PrimeCrosswordItemController'),
    (_LIT+'TINY_NEWS','com.sybezo.controller.listing.items.NewsItemController'), (_LIT+'TINY_RELATED_NEWS','com.sybezo.controller.listing.items.NewsItemController'),
    (_LIT+'SMALL_NEWS','com.sybezo.controller.listing.items.NewsItemController'), (_LIT+'MEDIUM_NEWS','com.sybezo.controller.listing.items.NewsItemController'),
    (_LIT+'LARGE_NEWS','com.sybezo.controller.listing.items.NewsItemController'), (_LIT+'NOTIFICATION_LIST_ITEM','com.sybezo.controller.listing.items.NewsItemController'),
    (_LIT+'PHOTO','com.sybezo.controller.listing.items.PhotoItemController'), (_LIT+'ALL_STORIES','app.items2.AllStoriesItemController'),
    (_LIT+'PAGINATION_RETRY','app.items2.PaginationRetryItemController'), (_LIT+'RECIPE','com.sybezo.controller.listing.items.RecipeItemController'),
    (_LIT+'POINTS_TABLE_GROUP_HEADER','app.factory4.PointsTableGroupHeaderItemController'),
    (_LIT+'CRICKET_SCHEDULE_UPCOMING_MATCH_HEADER_ITEM','app.factory4.PointsTableItemController'),
    (_LIT+'CRICKET_SCHEDULE_MATCH_ITEM','com.sybezo.controller.listing.items.cricket.schedule.CricketScheduleScoreCardItemController'),
    (_LIT+'FAKE_CRICKET_SCHEDULE_MATCH_ITEM','com.sybezo.controller.listing.items.cricket.schedule.CricketScheduleScoreCardItemController'),
    (_LIT+'NEWS_LETTER_TITLE','app.newsletter.factories.NewsLetterTitleItemController'),
    (_LIT+'NEWS_LETTER_DESCRIPTION','app.newsletter.factories.NewsLetterDescriptionItemController'),
    (_LIT+'NEWS_LETTER_DATA','app.newsletter.factories.NewsLetterItemController'),
    (_LIT+'NEWS_LETTER_EMPTY','app.newsletter.factories.NewsLetterEmptyItemController'),
    (_LIT+'VIDEO','com.sybezo.controller.listing.items.VideoItemController'),
    (_LIT+'FAKE_CONTINUE_READ','app.items2.ContinueReadItemController'),
    (_LIT+'FAKE_BROWSE_SECTION','com.sybezo.controller.listing.BrowseSectionItemController'),
    (_LIT+'FAKE_MARKET_WIDGET','com.sybezo.controller.listing.items.MarketWidgetItemController'),
    (_LIT+'FAKE_SECTION_WIDGET_CAROUSEL_LIST_ITEM','com.sybezo.controller.listing.items.SectionWidgetCarouselController'),
    (_LIT+'FAKE_TIMES_POINT_LOGIN_WIDGET','com.sybezo.controller.dorsarel.widgets.DorsaRelLoginWidgetController'),
    (_LIT+'FAKE_TIMES_POINT_BURNOUT_WIDGET','com.sybezo.controller.dorsarel.widgets.TPBurnoutWidgetController'),
    (_LIT+'FAKE_TIMES_POINT_DAILY_CHECK_IN_WIDGET','com.sybezo.controller.dorsarel.widgets.DorsaRelDailyCheckInWidgetController'),
    (_LIT+'FAKE_TIMES_POINT_DAILY_CHECK_IN_BONUS_WIDGET','com.sybezo.controller.dorsarel.widgets.DailyCheckInQuataLixController'),
    (_LIT+'FAKE_TIMES_POINT_VISIBILITY_DECIDING_WIDGET','com.sybezo.controller.dorsarel.widgets.FakeTimePointVisibilityDecidingWidgetController'),
    (_LIT+'CITY_SELECTION_POPULAR_ITEM','app.factory.consent.CityChangeAltItemController'),
    (_LIT+'CITY_SELECTION_HEADER_ITEM','app.factory.consent.SimpleItemController'),
    (_LIT+'CITY_SELECTION_LIST_ITEM','app.factory.consent.CityChangeItemController')]
# the visual stories slider of a listing: its row (SecondarySliderItemController, the image slider) and its stories
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_LIT+'SLIDER_LARGE_VISUAL_STORY','app.detail2.SecondarySliderItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_LIT+'SLIDER_LARGE_VISUAL_STORY','bralavan.LargeLanvoBexSliderViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.slider.SliderItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_SIT+'LARGE_VISUAL_STORY','app.listing.items.SliderChildController1')]
# SliderViewHolderFactory: each slider child's view holder, by its kind
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.slider.SliderItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_SIT+'LARGE_VISUAL_STORY','sliders.LargeLanvoBexSliderChildCreator')]
# the election widget of a listing (ELECTION_WIDGET: its placeholder row loads the results feed, then stands in for the
# widget ElectionListingTypeMap builds, by its key: the Lok Sabha results or exit polls, the states' results or exit polls,
# or both behind the Lok Sabha / assembly tab switch (CENTRE_AND_STATE_ELECTION); each with its controller and view holder)
_EIT='com.sybezo.presenter.entities.viewtypes.election.ElectionItemType.'
_ELC='com.sybezo.controller.items.elections.'
_EVH='app.election.viewholder.'
_ELECTION_WIDGETS=(('CENTRE_RESULTS',_ELC+'ElectionItemController',_EVH+'CentreElectionResultItemViewHolderFactory'),
    ('CENTRE_EXIT_POLL',_ELC+'ElectionItemController',_EVH+'CentreExitPollsItemViewHolderFactory'),
    ('CENTRE_AND_STATE_ELECTION',_ELC+'StateAndCentreNorveTroItemController',_EVH+'StateAndCentreElectionViewHolderFactory'),
    ('STATE_RESULTS',_ELC+'ElectionItemController',_EVH+'StateElectionResultViewHolderFactory'),
    ('STATE_EXIT_POLL',_ELC+'ElectionItemController',_EVH+'StateExitPollsViewHolderFactory'),
    ('SINGLE_STATE_RESULTS',_ELC+'ElectionItemController',_EVH+'SingleStateElectionResultItemViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_LIT+'ELECTION_WIDGET','com.sybezo.controller.listing.items.FakeElectionItemController')] + [(_LIT+t_, c_) for t_,c_,h_ in _ELECTION_WIDGETS]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_LIT+'ELECTION_WIDGET','app.items.holder.ElectionItemViewHolderFactory')] + [(_LIT+t_, h_) for t_,c_,h_ in _ELECTION_WIDGETS]
# NorveTroTransformer's items by their election item type (a widget's tabs, states, seats, power states, star candidates
# and the party / alliance tab switch of a state); ElectionViewHolderFactory: their view holders
_ELECTION_ITEMS=(('PARLIAMENT_VIEW',_ELC+'ParliamentViewItemController',_EVH+'ParliamentViewItemViewHolderFactory'),
    ('CENTRE_RESULTS',_ELC+'ElectionItemController',_EVH+'CentreElectionResultItemViewHolderFactory'),
    ('CENTRE_EXIT_POLLS',_ELC+'ElectionItemController',_EVH+'CentreExitPollsItemViewHolderFactory'),
    ('STATE_RESULTS',_ELC+'ElectionItemController',_EVH+'StateElectionResultViewHolderFactory'),
    ('STATE_EXIT_POLLS',_ELC+'ElectionItemController',_EVH+'StateExitPollsViewHolderFactory'),
    ('SINGLE_STATE_RESULTS',_ELC+'ElectionItemController',_EVH+'SingleStateElectionResultItemViewHolderFactory'),
    ('SINGLE_STATE_EXIT_POLLS',_ELC+'ElectionItemController',_EVH+'SingleStateExitPollsItemViewHolderFactory'),
    ('POWER_STATE','app.di.elections.DeeplinkItemController',_EVH+'PowerStateItemViewHolderFactory'),
    ('STAR_CANDIDATES','app.di.elections.ElectionResultItemController',_EVH+'StarCandidateItemViewHolderFactory'),
    ('PARTY_ALLIANCE_PAGER_ITEM','app.di.elections.ElectionTabItemController',_EVH+'PartyAlliancePagerItemViewHolderFactory'),
    ('SEATS_DISTRIBUTION',_ELC+'SeatsDistributionItemController',_EVH+'SeatsDistributionItemViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.election.ElectionItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_EIT+t_, c_) for t_,c_,h_ in _ELECTION_ITEMS]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.election.ElectionItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_EIT+t_, h_) for t_,c_,h_ in _ELECTION_ITEMS]
# a listing's ads: its header ad (HeaderAdSectionTransformer, built by HeaderAdsMapper), its MREC ads
# (ListingItemsTransformer, ListingMrecAdsBuilder) and its CTN news ad rows (newslistdAd, CtnAdsInfoTransformer);
# each hides while its ad SDK serves nothing
_LISTING_ADS=(('LIST_HEADER_AD','app.factories.AdItemController','app.view.factory.HeaderAdItemViewHolderFactory'),
    ('LIST_DFP_MREC','app.factories.MrecAdItemController','app.view.factory.MrecAdItemViewFactory'),
    ('FAKE_LIST_CTN_NEWS_AD','app.items2.AdsItemController','app.items.holder.NewsCtnListAdItemViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_LIT+t_, c_) for t_,c_,h_ in _LISTING_ADS]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_LIT+t_, h_) for t_,c_,h_ in _LISTING_ADS]
# the poll widget of a listing (template poll): its controller and its view holder
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_LIT+'POLL','com.sybezo.controller.items.PollWidgetItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_LIT+'POLL','app.view.factory.PollWidgetItemViewHolderFactory')]
# BottomBarItemMapper and ManageBottomBarViewHolderProviderImpl: the manage-bottom-bar screen's section row
_MBT='com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType.'
MAPS['java.util.Map<com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType,javax.inject.Provider<app.ui.recycler.RecyclerItemController>>'] = [
    (_MBT+'ROW_ITEM','app.bottombar5.BottomBarOptionSelectController')]
MAPS['java.util.Map<com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType,app.view.managebottombar.ManageBottomBarViewHolderProvider>'] = [
    (_MBT+'ROW_ITEM','app.viewholders.ManageBottomBarRowItemViewHolderFactory')]
# GameSectionViewHolderFactory: the leaderboard listing screen (GAME_LEADERBOARD_LISTING: games.leaderboard.
# ListingScreenViewHolderFactory, which waits on WelneMexListingScreenViewHolder and app.data.DataProvider, written nowhere);
# DorsaRelSectionViewProvider: each rewards section's screen by its type (app.view.dorsarel: OVERVIEW DorsaRelOverview-,
# MY_POINTS MyPoints-, REWARDS QuaviNor-, FAQ DorsaRelFAQScreenViewHolderFactory), bound below with their item maps
# MixedListingActivity (a section opened on its own, e.g. a slider's "more" link): its segment by section type
MAPS['java.util.Map<com.sybezo.entity.listing.ListingSectionType,javax.inject.Provider<app.listing7.ListingSegment>>'] = [
    (_LST+'VISUAL_STORIES','app.listing7.FenveRiaListingSegment')]
# SectionsPagerActivity: each sections screen's segment by its type; a type with no entry (BOOKMARK) takes DEFAULT's
MAPS['java.util.Map<com.sybezo.entity.listing.sections.SectionsType,javax.inject.Provider<app.di.controller.SectionsSegment>>'] = [
    ('com.sybezo.entity.listing.sections.SectionsType.DEFAULT','app.di.controller.SectionsPagerSegment')]
# CaltaLixViewHolderFactory: each quiz page item's view holder, named after its template (YMAL, NEWS_ROW and
# YOU_MAY_ALSO_LIKE_HEADER: "you may also like", below)
MAPS['java.util.Map<com.sybezo.entity.caltalix.CaltaLixListingTemplateType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    ('com.sybezo.entity.caltalix.CaltaLixListingTemplateType.'+t_, 'app.caltalix.view.'+c_+'ItemViewHolderFactory')
    for t_,c_ in (('QUESTION','Question'), ('ANSWER_STATUS','AnswerStatus'), ('RELATED_ARTICLE','RelatedArticle'),
                  ('QUIZ_PROGRESS','QuizProgress'), ('CONGRATS','Congrats'))]
# the leaderboard (WelneMexActivity): each section's listing screen (its component hands out WelneMexListingScreenController)
# and its view holder; the listing's rows by their item type (a border row has no controller in the tree)
_LBT='com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListItemType.'
MAPS['java.util.Map<com.sybezo.entity.game.GameSectionType,games.leaderboard.SegmentViewHolderCreator>'] = [
    ('com.sybezo.entity.game.GameSectionType.GAME_LEADERBOARD_LISTING','games.leaderboard.ListingScreenViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.entity.game.GameSectionType,app.games.leaderboard.LeaderboardListingComponent.Builder>'] = [
    ('com.sybezo.entity.game.GameSectionType.GAME_LEADERBOARD_LISTING','app.games.leaderboard.LeaderboardListingComponent.Builder@com.sybezo.controller.games.leaderBoard.WelneMexListingScreenController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_LBT+'LEADERBOARD_ITEM_RANKING','app.detail.factory.BookmarkAwareItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_LBT+'LEADERBOARD_ITEM_RANKING','games.leaderboard.RankItemViewHolderFactory'), (_LBT+'LEADERBOARD_ITEM_BORDER','games.leaderboard.BorderItemViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.garterio.SegmentViewHolderFactory>'] = [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.REWARDS','app.view.dorsarel.QuaviNorScreenViewHolderFactory')]
# the rewards section's subcomponent hands out its section controller; its rows' controllers (RewardListBuilder) and
# view holders (RewardsViewHolderFactory) by reward item type
_RIT='com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType.'
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.beltelio.DorsaRelItemProvider.Builder>'] = [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.REWARDS','app.beltelio.DorsaRelItemProvider.Builder@com.sybezo.controller.dorsarel.QuaviNorScreenController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_RIT+'REWARD_ITEM','app.factory3.RewardItemController'), (_RIT+'REDEEM_POINT_BAR','com.sybezo.controller.dorsarel.reward.PointsBarItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType,javax.inject.Provider<app.garterio.ItemViewHolderFactory>>'] = [
    (_RIT+t_,'app.dorsarel.di.'+c_+'ViewHolderFactory') for t_,c_ in (('REWARD_ITEM','RewardItem'), ('REDEEM_POINT_BAR','PointsBarItem'),
                                                                    ('REWARD_LOADER_ITEM','RewardLoaderItem'), ('REDEEM_POINT_BAR_LOADER','PointBarLoaderItem'))]
# the FAQ section (DorsaRelFAQScreenController): its questions (FaqItemMapper) and loading rows (FaqPresenter), their view holders
_FQT='com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType.'
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.garterio.SegmentViewHolderFactory>'] += [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.FAQ','app.view.dorsarel.DorsaRelFAQScreenViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.beltelio.DorsaRelItemProvider.Builder>'] += [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.FAQ','app.beltelio.DorsaRelItemProvider.Builder@com.sybezo.controller.dorsarel.DorsaRelFAQScreenController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_FQT+'FAQ_ITEM','app.items.controller.ArticleItemController2'), (_FQT+'LIST_ITEM_SHIMMER_LOADING','app.items.controller.SecondaryItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType,javax.inject.Provider<app.garterio.ItemViewHolderFactory>>'] = [
    (_FQT+'FAQ_ITEM','faq3.FaqItemViewHolderCreator'), (_FQT+'LIST_ITEM_SHIMMER_LOADING','faq3.FaqLoaderItemViewHolderCreator')]
# the overview section (DorsaRelOverviewScreenController): the card and daily check-in bonus rows (OverviewItemsTransformer),
# the daily rewards' and exciting rewards' rows (DorsaRelItemMapper, OverviewExcitingRewardItemsTransformer) and their view
# holders; an away reward shows in the redeem reward's row
_DRT='com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType.'
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.garterio.SegmentViewHolderFactory>'] += [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.OVERVIEW','app.view.dorsarel.DorsaRelOverviewScreenViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.beltelio.DorsaRelItemProvider.Builder>'] += [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.OVERVIEW','app.beltelio.DorsaRelItemProvider.Builder@com.sybezo.controller.dorsarel.DorsaRelOverviewScreenController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_DRT+t_, c_) for t_,c_ in (('HEADER_TEXT','app.factories.ArticleItemController3'), ('DIVIDER_ITEM','app.items.EmptyItemController'),
        ('DAILY_EARNING_ITEM','app.items.OverviewEarningItemController'), ('TOI_PLUS_EARNING_ITEM','app.items.OverviewEarningDetailItemController'),
        ('REWARD_REDEEM_ITEM','app.items.ImageDownloadItemController'), ('REWARD_AWAY_ITEM','app.items.ImageDownloadItemController'),
        ('VIEW_ALL_ITEM','app.items.OverviewRefreshItemController'), ('CARD_IMAGE','app.items.DorsaRelOverviewCardItemController'),
        ('DAILY_CHECK_IN_BONUS_WIDGET','com.sybezo.controller.dorsarel.widgets.DailyCheckInQuataLixController'))]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_DRT+t_, c_) for t_,c_ in (('HEADER_TEXT','app.drararia.HeadLineItemViewHolderFactory'), ('DIVIDER_ITEM','app.dorsarel.factory.DorsaRelDividerItemViewHolderFactory'),
        ('DAILY_EARNING_ITEM','app.dorsarel.factory.OverviewDailyEarningItemViewHolderFactory'),
        ('TOI_PLUS_EARNING_ITEM','app.dorsarel.factory.OverviewToiPlusEarningItemViewHolderFactory'),
        ('REWARD_REDEEM_ITEM','app.dorsarel.factory.OverviewRewardRedeemItemViewHolderFactory'),
        ('REWARD_AWAY_ITEM','app.dorsarel.factory.OverviewRewardRedeemItemViewHolderFactory'),
        ('VIEW_ALL_ITEM','app.dorsarel.factory.OverviewViewAllItemViewHolderFactory'),
        ('CARD_IMAGE','app.dorsarel.factory.OverviewCardItemViewHolderFactory'),
        ('DAILY_CHECK_IN_BONUS_WIDGET','app.factories.widgets.DailyCheckInQuataLixViewHolderFactory'))]
# the my-points section (DorsaRelMyPointsScreenController): the points overview widget, the loading, error and tabs rows
# (MyPointsPresenter, MyPointsScreenLoader) and an activity's row (the overview's earning row), their view holders
_MPT='com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType.'
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.garterio.SegmentViewHolderFactory>'] += [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.MY_POINTS','app.view.dorsarel.MyPointsScreenViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.beltelio.DorsaRelItemProvider.Builder>'] += [
    ('com.sybezo.entity.dorsarel.DorsaRelSectionType.MY_POINTS','app.beltelio.DorsaRelItemProvider.Builder@com.sybezo.controller.dorsarel.DorsaRelMyPointsScreenController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_MPT+t_, c_) for t_,c_ in (('POINTS_OVERVIEW_WIDGET','com.sybezo.controller.dorsarel.widgets.GaltaRioWidgetController'),
        ('TABS_LOADING','app.comments.controller.CommentItemController'), ('LIST_ITEM_SHIMMER_LOADING','app.comments.controller.CommentItemController'),
        ('ERROR_ITEM','app.di.misc.ErrorItemController'), ('MY_POINTS_TABS','com.sybezo.controller.dorsarel.mypoints.MyPointsTabsItemController'),
        ('MY_ACTIVITY_ITEM','app.items.OverviewEarningItemController'))]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_MPT+t_, c_) for t_,c_ in (('POINTS_OVERVIEW_WIDGET','galtario.GaltaRioHolderFactory'),
        ('TABS_LOADING','mypoints2.MyPointsTabsLoadingItemViewHolderFactory'), ('LIST_ITEM_SHIMMER_LOADING','mypoints2.MyPointLoadingItemViewHolderFactory'),
        ('ERROR_ITEM','app.dorsarel.inject.ErrorItemViewHolderFactory'), ('MY_POINTS_TABS','mypoints2.MyPointTabsItemViewHolderFactory'),
        ('MY_ACTIVITY_ITEM','app.dorsarel.factory.OverviewDailyEarningItemViewHolderFactory'))]
# LoginSegmentViewFactory: the login sheet named after its view type (bookmark prompts, the points (TP) prompt); which
# of the seven plain sheets (login.factory.*ViewHolderFactory) serves the other types is not told by the tree
MAPS['java.util.Map<com.sybezo.entity.login.LoginDialogViewType,app.segment.base.SegmentViewHolderFactory>'] = [
    ('com.sybezo.entity.login.LoginDialogViewType.Bookmark','login.factory.LoginBookmarkBottomSheetFactory'),
    ('com.sybezo.entity.login.LoginDialogViewType.Bookmarkpage','login.factory.LoginBookmarkBottomSheetFactory'),
    ('com.sybezo.entity.login.LoginDialogViewType.TP','login.factory.LoginDorsaRelBottomSheetFactory'),
    # the listing's scroll-depth prompt (NewsItemPresenter): the plain sheet without an icon
    ('com.sybezo.entity.login.LoginDialogViewType.Home_Scroll','login.factory.BottomSheetViewHolderFactory'),
    # the comment list's prompt (CommentListingActivity.showLoginPrompt): the same plain sheet
    ('com.sybezo.entity.login.LoginDialogViewType.Comment_ShowPage','login.factory.BottomSheetViewHolderFactory')]
# maps of subcomponent builders by template: each entry is a subcomponent whose module builds the template's controller;
# the modules and those controllers (subclasses of TorriVoController2, ArticleDetailPresenter, DorsaRelItem, ScreenInjector)
# are not in the tree, so no entry is contributed yet and the maps are bound empty (@Multibinds); the listing sections' map
# has the listing screen controllers the tree holds
# SegmentViewHolderFactoryImpl: each brief item's view holder, by its template
_BT='com.sybezo.entity.briefs.item.BriefTemplate.'
MAPS['java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.segment.base.SegmentViewHolderFactory>'] = [
    (_BT+t_, 'app.briefs.rx.'+t_+'ItemViewHolderCreator') for t_ in ('Article', 'TextArticle', 'Photo', 'Video', 'MovieReview')]
# the briefs' interstitial card, the pager's interstitial page (ArticleTemplateSegment) in a brief
MAPS['java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.segment.base.SegmentViewHolderFactory>'].append(
    (_BT+'FullScreenInterstitial', 'app.briefs.rx.BriefFullPageInterstitialAdItemViewHolderCreator'))
# the full-screen ad brief (BriefItemFactory's "ads" extra items): its view holder
MAPS['java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.segment.base.SegmentViewHolderFactory>'].append(
    (_BT+'FullScreenAd', 'app.briefs.rx.FullScreenAdItemViewHolderCreator'))
# a listing section's subcomponent (ListingComponent, its @Subcomponent annotation stripped): its presenter is the
# section's listing screen controller
SUBCOMPS={'app.listing9.ListingComponent.Builder': ('app.listing9.ListingComponent', 'getPresenter', 'build'),
          'app.briefs.di.BaseComponent.Builder': ('app.briefs.di.BaseComponent', 'getViewDependencies', 'build'),
          'app.detail.presenter.DetailComponent.Builder': ('app.detail.presenter.DetailComponent', 'createPresenter', 'build'),
          'factory.rn.ScreenComponent.ComponentBuilder': ('factory.rn.ScreenComponent', 'getInjector', 'build'),
          'app.beltelio.DorsaRelItemProvider.Builder': ('app.beltelio.DorsaRelItemProvider', 'getItem', 'build'),
          'app.selritia.presenter.SelriTiaViewComponent.Builder': ('app.selritia.presenter.SelriTiaViewComponent', 'getPresenter', 'build'),
          'app.games.leaderboard.LeaderboardListingComponent.Builder': ('app.games.leaderboard.LeaderboardListingComponent', 'getScreen', 'build')}
# the quiz's pages (CaltaLixDataTransformer): each template's page component hands out its page controller
MAPS['java.util.Map<com.sybezo.entity.caltalix.CaltaLixTemplateType,factory.rn.ScreenComponent.ComponentBuilder>'] = [
    ('com.sybezo.entity.caltalix.CaltaLixTemplateType.'+t_, 'factory.rn.ScreenComponent.ComponentBuilder@com.sybezo.controller.caltalix.'+c_)
    for t_,c_ in (('QUESTION','QuestionDetailScreenController'), ('CONGRATS','CongratulationsDetailScreenController'))]
# a quiz page's items (CaltaLixListingTransformer), each template's item controller (YMAL's: "you may also like", below)
MAPS['java.util.Map<com.sybezo.entity.caltalix.CaltaLixListingTemplateType,app.detail.items.ViewItem>'] = [
    ('com.sybezo.entity.caltalix.CaltaLixListingTemplateType.'+t_, c_) for t_,c_ in (
        ('QUESTION','com.sybezo.controller.caltalix.QuestionItemController'), ('ANSWER_STATUS','com.sybezo.controller.caltalix.AnswerStatusItemController'),
        ('RELATED_ARTICLE','app.controller.items.RelatedArticleQuizController'), ('QUIZ_PROGRESS','com.sybezo.controller.caltalix.QuizProgressItemController'),
        ('CONGRATS','com.sybezo.controller.caltalix.CongratsItemController'))]
# ArticleShowViewHolderFactory: the story's item holders by item type (the story blocker's; the story body's items wait on
# its transformer, app/articleshow/items); LatestCommentViewHolderFactory: the latest comments' rows, whose items come
# with the story body
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.PRIME_STORY_BLOCKER_ITEM','app.view.factory.RalleTecBlockerViewHolderFactory'),
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.HEADLINE_ITEM','app.drararia.HeadLineItemViewHolderFactory'),
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.STORY_TEXT_ITEM','app.view.factory.StoryTextViewHolderFactory'),
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.EMPTY_VIEW','app.view.factory.EmptyItemHolderFactory')]
# the story body's item controllers by item type (ArticleShowTransformer, ArticleItemsTransformer): the headline,
# the story's text and the empty view that closes the list (EmptyViewFactory)
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.HEADLINE_ITEM','app.factories.ArticleItemController3'),
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.STORY_TEXT_ITEM','app.factories.ReadAlsoItemController'),
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.EMPTY_VIEW','app.items.EmptyItemController')]
# the story page's other items (ArticleShowTransformer, NewsDetailItemsTransformer, TopNewsItemMapper, ReadAlsoMapper,
# CommentShareTransformer, MrecAdTransformer, GarbeVioItemFactory, ArticleItemsTransformer): item type, the controller
# that takes its item, its view holder factory
_STORY_ITEMS = (
    ('PRIME_ARTICLE_HEADLINE','app.factories.ArticleItemController3','app.drararia.PrimeArticleHeadlineViewHolderFactory'),
    ('COMMON_ITEM_HEADLINE','app.factories.ArticleItemController3','app.drararia.CommonHeadLineItemViewHolderFactory'),
    ('ALERT_ITEM','app.factories.AlertItemController','app.view.factory.AlertItemViewHolderFactory'),
    ('SPOILER_ALERT_ITEM','app.factories.AlertItemController','app.view.factory.SpoilerAlertViewHolderFactory'),
    ('OLD_STORY_ALERT_ITEM','app.factories.WidgetItemController','app.view.factory.OldStoryAlertViewHolderFactory'),
    ('TIMELINE_ITEM','com.sybezo.controller.items.TimelineItemController','app.view.factory.TimelineItemViewHolderFactory'),
    ('LOAD_TIMES_POINT_NUDGE_ITEM','com.sybezo.controller.items.dorsarel.LoadDorsaRelNudgeDataController','app.view.factory.SimpleItemViewHolderFactory'),
    ('STORY_SUMMERY','app.factories.StorySummaryItemController','app.view.factory.StorySummeryViewHolderFactory'),
    ('HIGHLIGHT_ITEM','app.factories.HighlightItemController','app.view.factory.HighlightViewHolderFactory'),
    ('PAY_PER_STORY','com.sybezo.controller.items.PayPerStoryItemController','app.view.factory.PayPerStoryViewHolderFactory'),
    ('SHARE_THIS_STORY_ITEM','com.sybezo.controller.items.ShareThisStoryItemController','app.view.factory.ShareThisStoryItemHolderFactory'),
    ('RATE_THE_APP','com.sybezo.controller.items.RateTheAppController','app.view.factory.RateTheAppViewHolderFactory'),
    ('COMMENT_DISABLE','app.factories.CommentDisableItemController','app.view.factory.CommentDisableItemViewHolderFactory'),
    ('COMMENT_SHARE_ICON','app.factories.CommentShareItemController','app.view.factory.CommentShareItemViewHolderFactory'),
    ('BANNER','app.factories.BannerItemController','app.view.factory.BannerViewHolderFactory'),
    ('PRINT_EDITION','com.sybezo.controller.garbevio.GarbeVioController','garbevio.GarbeVioViewHolderFactory'),
    ('LOAD_BIG_BANNER_DATA','com.sybezo.controller.items.LoadBigBannerDataController','app.view.factory.ItemViewHolderFactory4'),
    ('LOAD_AROUND_THE_WEB_ITEM','com.sybezo.controller.items.LoadAroundTheWebDataController','app.view.factory.ItemViewHolderFactory3'),
    ('LOAD_FAQ_DATA','com.sybezo.controller.items.LoadFaqDataController','app.view.factory.LoadFaqEmptyViewHolderFactory'),
    ('ARTICLE_TOP_PAGER_ITEM','app.factories.NewsDetailTopImageItemController','app.view.factory.ArticleTopPagerViewHolderFactory'),
    ('ARTICLE_TOP_IMAGE_ITEM','app.factories.NewsTopImageItemController','app.view.factory.NewsTopImageItemViewHolderFactory'),
    ('ARTICLE_TOP_VIDEO_ITEM','com.sybezo.controller.items.VideoInlineItemController','app.view.factory.VideoInlineViewHolderFactory'),
    ('VIDEO_INLINE_ITEM','com.sybezo.controller.items.VideoInlineItemController','app.view.factory.VideoInlineViewHolderFactory'),
    ('ARTICLE_TOP_PODCAST_ITEM','com.sybezo.controller.items.PodcastInlineItemController','app.view.factory.PodcastInlineViewHolderFactory'),
    ('CAPTION_ITEM','app.factories.BaseIncludedBinding','app.view.factory.CaptionItemViewHolderFactory'),
    ('CLUBBED_READ_ALSO_HEADER','app.factories.ClubbedReadAlsoHeaderItemController','app.view.factory.ClubbedReadAlsoHeaderItemViewHolderFactory'),
    ('CLUBBED_READ_ALSO_STORY_TEXT','app.factories.ClubbedReadAlsoStoryTextItemController','app.view.factory.ClubbedReadAlsoStoryTextItemViewHolderFactory'),
    ('CLUBBED_READ_ALSO_LOAD_MORE_STORIES','app.factories.ClubbedReadAlsoLoadMoreItemController','app.view.factory.ClubbedReadAlsoLoadMoreStoriesViewHolderFactory'),
    ('PRIME_TIMELINE','com.sybezo.controller.items.PrimeTimelineItemController','app.view.factory.PrimeTimelineItemHolderFactory'),
    ('SECTION_INFO','app.factories.MovieReviewItemController3','app.view.factory.SectionInfoViewHolderFactory'),
    ('HEADER_AD_ITEM','app.factories.AdItemController','app.view.factory.HeaderAdItemViewHolderFactory'),
    ('MRECAD','app.factories.MrecAdItemController','app.view.factory.MrecAdItemViewFactory'),
    ('MRECSHAREDAD','app.factories.MrecAdItemController','app.view.factory.MrecSharedAdItemViewHolderFactory'),
    ('PARALLAX_MREC_AD','app.factories.MrecAdItemController','app.view.factory.ThemedItemViewHolderFactory'),
    ('TABOOLA_END_OF_ARTICLE','app.factories.MrecAdItemController','app.view.factory.MrecAdItemViewFactory'),
    ('INLINE_IMAGE_ITEM','com.sybezo.controller.items.InlineImageItemController','app.view.factory.InlineImageItemViewHolderFactory'),
    ('INLINE_QUOTE_ITEM','app.factories.InlineQuoteItemController','app.view.factory.InlineQuoteViewHolderFactory'),
    ('TWITTER_ITEM','com.sybezo.controller.items.TwitterItemController','app.view.factory.TwitterItemViewFactory'),
    ('DOCUMENT_ITEM','com.sybezo.controller.items.DocumentItemController','app.view.factory.DocumentViewHolderFactory'),
    ('SLIDE_SHOW','app.factories.SlideShowItemController','app.view.factory.SlideShowItemHolderFactory'),
    ('TABLE_View','app.factories.TableItemController','app.view.factory.TableViewHolderFactory'),
    ('TIMESVIEW','app.factories.MovieItemController','app.view.factory.TimesViewItemViewHolderFactory'),
    ('PODCAST_INLINE','com.sybezo.controller.items.PodcastInlineItemController','app.view.factory.PodcastInlineViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.'+t_, c_) for t_,c_,_h in _STORY_ITEMS]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    ('com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.'+t_, h_) for t_,_c,h_ in _STORY_ITEMS]
# the story's latest comments: the row that loads them (LoadLatestCommentsDataController puts in its place the
# items ArticleCommentTransformer builds: their headline, the comment rows and the read-all or no-comment footer)
_AIT='com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.'
_COMMENT_ROWS = (  # item type, its controller, its view holder factory
    ('LOAD_LATEST_COMMENTS','com.sybezo.controller.items.LoadLatestCommentsDataController','app.view.factory.SimpleItemHolderFactory'),
    ('COMMENT_HEADLINE','app.factories.ArticleItemController3','app.drararia.LatestCommentHeadLineViewHolderFactory'),
    ('ARTICLE_COMMENT_ROW_ITEM','com.sybezo.controller.items.CommentRowItemController','app.view.factory.ArticleCommentRowItemHolderFactory'),
    ('READ_ALL_COMMENT_ITEM','com.sybezo.controller.items.ReadAllCommentItemController','app.view.factory.ReadAllCommentItemViewHolderFactory'),
    ('NO_LATEST_COMMENT_ITEM','com.sybezo.controller.items.NoLatestCommentItemController','app.view.factory.NoLatestCommentViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_AIT+t_, c_) for t_,c_,_h in _COMMENT_ROWS]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_AIT+t_, h_) for t_,_c,h_ in _COMMENT_ROWS]
# the comment rows' replies by type (LatestCommentReplyMapper): no reply controller is in the tree under its type yet
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = []
# TimesTop10ItemsTransformer and TimesTop10ViewHolderProvider: the top-10 page's items by type (its ads have none)
_TTT='com.sybezo.entity.timestop10.TimesTop10Type.'
MAPS['java.util.Map<com.sybezo.entity.timestop10.TimesTop10Type,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_TTT+t_, c_) for t_,c_ in (('TOP_TITLE','app.timestop10.controller.TopTenFooterItemController'),
        ('TIMES_TOP_10_FIRST_FIVE_THING','app.timestop10.controller.TopTenFiveThingsItemController'),
        ('TIMES_TOP_10_NEWS','app.timestop10.controller.TopTenNewsItemController'),
        ('TIMES_TOP_10_NEWS_IN_CLUES','app.timestop10.controller.TopTenBasicItemController'),
        ('TIMES_TOP_10_NEWS_IN_CLUES_ANSWER','app.timestop10.controller.TopTenNewsInCluesItemController'),
        ('AUTHOR','app.timestop10.controller.TopTenSimpleItemController'),
        ('PAGINATION_LOADER','app.factories.SelriTiaItemController'),
        ('NEXT_STORY_PAGINATION','app.factories.StoryPaginationItemController'))]
MAPS['java.util.Map<com.sybezo.entity.timestop10.TimesTop10Type,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_TTT+t_, 'factory.timestop10.TimesTop10'+c_+'ViewHolderFactory') for t_,c_ in (('TOP_TITLE','TopTitleItem'),
        ('TIMES_TOP_10_FIRST_FIVE_THING','FiveThingFirstItem'), ('TIMES_TOP_10_NEWS','NewsItem'),
        ('TIMES_TOP_10_NEWS_IN_CLUES','NewsInCluesItem'), ('TIMES_TOP_10_NEWS_IN_CLUES_ANSWER','NewsInCluesAnswerItem'),
        ('AUTHOR','AuthorItem'), ('EMPTY_VIEW','EmptyItem'))]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = []
# the story's top pager items (TopNewsItemMapper) by type and NewsTopViewHolderFactory's holders
_NTT='com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType.'
_TOP_PAGER = (('IMAGE','app.factories.NewsTopImageItemController2','app.view.factory.NewsTopImageItemViewHolderFactory'),
    ('VIDEO','com.sybezo.controller.items.VideoInlineItemController','app.view.factory.VideoInlineViewHolderFactory'),
    ('PODCAST','com.sybezo.controller.items.PodcastInlineItemController','app.view.factory.PodcastInlineViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_NTT+t_, c_) for t_,c_,_h in _TOP_PAGER]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_NTT+t_, h_) for t_,_c,h_ in _TOP_PAGER]
# the related stories of an MREC ad slot: RelatedStoriesItemTransformer builds none yet
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = []
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = []
# the section carousel's pages by item type: no page controller is in the tree under its type yet (the carousel
# leaves out pages without one, and removes itself when none is left)
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.carousel_widget.SectionWidgetCarouselItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = []
# the article pager's pages (DetailComponent, its @Subcomponent annotation stripped): its presenter is the page's controller
MAPS['java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent.Builder>'] = [
    ('com.sybezo.entity.detail.ArticleViewTemplateType.'+t_, 'app.detail.presenter.DetailComponent.Builder@com.sybezo.controller.detail.'+c_) for t_,h_,c_ in _PAGES]
# the video page's items (ArticleShowMapper): each video, its controller and view holder (its header and mrec ads have none yet)
_AIT='com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.'
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_AIT+'VIDEO_SHOW_ITEM','com.sybezo.controller.items.video.VideoDetailItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_AIT+'VIDEO_SHOW_ITEM','app.video.detail2.VideoDetailItemViewHolderFactory')]
# the video page's ads for a signed-out reader (ArticleShowMapper.buildItemControllers): its header ad and MREC ads
_VIDEO_ADS=(('HEADER_AD_ITEM_DARK','app.factories.LoadAdItemController','app.view.factory.HeaderAdItemViewHolderFactory'),
    ('MREC_AD_ITEM_DARK','app.factories.MrecAdItemController','app.view.factory.MrecAdItemViewFactory'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_AIT+t_, c_) for t_,c_,h_ in _VIDEO_ADS]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_AIT+t_, h_) for t_,c_,h_ in _VIDEO_ADS]
# the photo gallery's photos are the article pager's PHOTO pages (a gallery feed's photo items and a photo story's
# single photos): PhotoDetailScreenController over SinglePhotoPresenter, shown by SinglePhotoPageItemViewHolder
MAPS['java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.factory2.ViewHolderCreator>'].append(
    (_AVT+'PHOTO', 'app.photoshow.factory.SinglePhotoPageItemViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent.Builder>'].append(
    (_AVT+'PHOTO', 'app.detail.presenter.DetailComponent.Builder@com.sybezo.controller.detail.PhotoDetailScreenController'))
# a photo story's collage (first of its pages) is a COLLAGE_PHOTO_STORY page of the same controller, shown by
# CollagePhotoPageItemViewHolder
MAPS['java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.factory2.ViewHolderCreator>'].append(
    (_AVT+'COLLAGE_PHOTO_STORY', 'app.photoshow.factory.CollagePhotoPageItemViewHolderFactory'))
MAPS['java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent.Builder>'].append(
    (_AVT+'COLLAGE_PHOTO_STORY', 'app.detail.presenter.DetailComponent.Builder@com.sybezo.controller.detail.PhotoDetailScreenController'))
# the live blog page's sections (SelriTiaDetailTransformer) by their type: its own listing section
# (SelriTiaListingScreenController, shown by SelriTiaListingScreenViewHolder through SelriTiaSectionViewProvider); the
# tabbed and score-card sections' controllers load nothing yet, and the mixed-list and html sections have no screen here
_STT='com.sybezo.entity.selritia.detail.SelriTiaSectionType.'
MAPS['java.util.Map<com.sybezo.entity.selritia.detail.SelriTiaSectionType,app.selritia.presenter.SelriTiaViewComponent.Builder>'] = [
    (_STT+'NATIVE_LISTING', 'app.selritia.presenter.SelriTiaViewComponent.Builder@com.sybezo.controller.selritia.SelriTiaListingScreenController')]
MAPS['java.util.Map<com.sybezo.entity.selritia.detail.SelriTiaSectionType,app.listing9.ListingComponent.Builder>'] = []
MAPS['java.util.Map<com.sybezo.entity.selritia.detail.SelriTiaSectionType,app.selritia.factory.ScreenViewHolderFactory>'] = [
    (_STT+'NATIVE_LISTING', 'app.selritia.factory.SelriTiaListingScreenViewHolderCreator')]
# the live blog page's cricket score widget cards: no card view holder is in the tree under its type yet
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = []
# the live blog's entries (SelriTiaItemsBuilder, SelriTiaItemMapper) by their type: each entry's controller (the one
# its item data names) and view holder (app.selritia.factory); the web-script, ad, score and comment items have none in
# the tree yet ("you may also like": below)
_SBT='com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType.'
_SB=(('HEADLINE_WITH_SYNOPSIS','app.detail3.ListingClickItemController','SelriTiaHeadlineSynopsisItemViewHolderFactory'),
     ('TWITTER','com.sybezo.controller.selritia.SelriTiaTwitterItemController','SelriTiaTwitterItemViewHolderCreator'),
     ('INLINE_VIDEO','com.sybezo.controller.selritia.SelriTiaVideoInlineItemController','SelriTiaVideoInlineItemViewHolderCreator'),
     ('INLINE_IMAGE','com.sybezo.controller.SelriTiaImageItemController','SelriTiaImageItemViewHolderFactory'),
     ('QUOTE_TEXT','app.analytics.events.ScreenItemController','SelriTiaInlineQuotesViewHolderFactory'),
     ('DOCUMENT','app.factories.MovieReviewItemController2','SelriTiaPDFItemViewHolderFactory'),
     ('INLINE_WEBVIEW','app.factories.SectionItemController','SelriTiaInlineWebViewItemViewHolderFactory'),
     ('BROWSE_SECTION','app.detail3.SectionMoreItemController','SelriTiaBrowseSectionItemViewHolderCreator'),
     ('BALL_UPDATE','app.detail3.SelectableTextItemController','SelriTiaBallUpdateItemViewHolderCreator'),
     ('LOAD_MORE','app.detail3.LoadMoreItemController2','SelriTiaLoadMoreItemViewHolderCreator'))
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_SBT+t_, c_) for t_,c_,h_ in _SB]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_SBT+t_, 'app.selritia.factory.'+h_) for t_,c_,h_ in _SB]
# "you may also like": its item (DraraRiaController) stands in the story's, the live blog's and the quiz result's
# list until it has loaded the section's rows (the page's BaseItemTransformer: a header, then a row per story) and put
# them in its place; 'Class%kind' builds the item's loading chain anew for that kind of page (VARIANTS); the section's
# second template (related articles, RelatedArticlesTransformer) no page asks for
_YMAL=(('com.sybezo.controller.drararia.DraraRiaController','app.view.factory.EmptyItemHolderFactory'),
       ('app.factories.ArticleItemController3','app.drararia.DraraRiaHeadlineViewHolderFactory'),
       ('com.sybezo.controller.items.NewsRowItemController','app.view.factory.NewsRowItemViewHolderFactory'))
_CLT='com.sybezo.entity.caltalix.CaltaLixListingTemplateType.'
MAPS['java.util.Map<com.sybezo.entity.caltalix.CaltaLixListingTemplateType,javax.inject.Provider<app.detail.items.ViewItem>>'] = []
for _k,_ts in ((_AIT,('YOU_MAY_ALSO_LIKE','HEADER','NEWS_ROW_ITEM')), (_SBT,('YOU_MAY_ALSO_LIKE','YOU_MAY_ALSO_LIKE_HEADER','NEWS_ROW')),
               (_CLT,('YMAL','YOU_MAY_ALSO_LIKE_HEADER','NEWS_ROW'))):
    _e=_k[:-1]
    # the item (the quiz's transformer takes its items' instances), then the rows it loads: the header and the stories
    MAPS[('java.util.Map<%s,app.detail.items.ViewItem>' if _k==_CLT else 'java.util.Map<%s,javax.inject.Provider<app.detail.items.ViewItem>>') % _e] += [
        (_k+_ts[0], _YMAL[0][0]+'%'+_e)]
    MAPS['java.util.Map<%s,javax.inject.Provider<app.detail.items.ViewItem>>' % _e] += [(_k+t_, c_) for t_,(c_,_h) in zip(_ts[1:],_YMAL[1:])]
    MAPS['java.util.Map<%s,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>' % _e] += [(_k+t_, h_) for t_,(_c,h_) in zip(_ts,_YMAL)]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.relatedArticle.RelatedArticleItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = []
# the poll page's items (PollItemsTransformer): its header and its questions, each a poll widget of the poll page
_PLT='com.sybezo.presenter.entities.viewtypes.poll.PollListItemType.'
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.poll.PollListItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_PLT+'HEADER', 'app.factories.EmptyItemController'), (_PLT+'POLL', 'com.sybezo.controller.items.PollWidgetItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.poll.PollListItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_PLT+'HEADER', 'app.view.factory.PollHeaderItemViewHolderFactory'), (_PLT+'POLL', 'app.view.factory.PollWidgetItemViewHolderFactory')]
# the recipe page's items (RecipeDetailMapper, FoodRecipeDetailTransformer) by type: each item's controller and
# view holder (the latest comments' row, an empty placeholder); the header ad, top image, slider, ad, around-the-web
# and comment rows have none in the tree yet
_FRT='com.sybezo.entity.foodrecipe.FoodRecipeType.'
_FR=(('RECIPE_HEADLINE','com.sybezo.controller.items.foodrecipe.RecipeHeadLineItemController','app.recipe2.RecipeHeadLineItemViewHolderFactory'),
     ('RECIPE_INFO','app.factory.foodrecipe.RecipeInfoItemController','app.recipe2.RecipeInfoItemViewHolderFactory'),
     ('RECIPE_DESCRIPTION','app.factory.foodrecipe.RecipeDescriptionItemController','app.recipe2.RecipeDescriptionItemViewHolderFactory'),
     ('RECIPE_TITLE','app.factory.foodrecipe.RecipeTitleItemController','app.recipe2.RecipeSubTitleViewHolderProvider'),
     ('RECIPE_INGREDIENTS_ITEM','app.factory.foodrecipe.RecipeBulletsItemController','app.recipe2.RecipeIngredientViewHolderProvider'),
     ('RECIPE_TIPS_LABEL','app.factory.foodrecipe.RecipeTipsLabelItemController','app.recipe2.RecipeTipsLabelViewHolderProvider'),
     ('RECIPE_TIPS_INFO_ITEM','app.factory.foodrecipe.RecipeBulletsItemController','app.recipe2.RecipeTipsInfoViewHolderProvider'),
     ('RECIPE_TEXT','app.factories.ReadAlsoItemController','app.view.factory.StoryTextViewHolderFactory'),
     ('RECIPE_IMAGE','app.factory.foodrecipe.RecipeImageItemController','app.recipe2.RecipeImageItemViewHolderFactory'),
     ('DIVIDER','app.factory.foodrecipe.ItemDividerItemController','app.recipe2.ItemDividerViewHolderFactory'),
     ('EMPTY_VIEW','app.items.EmptyItemController','app.view.factory.EmptyItemHolderFactory'),
     ('LOAD_LATEST_COMMENTS','com.sybezo.controller.items.foodrecipe.LoadRecipeLatestCommentsDataController','app.recipe2.SimpleViewHolderFactory2'))
MAPS['java.util.Map<com.sybezo.entity.foodrecipe.FoodRecipeType,javax.inject.Provider<app.detail.items.ViewItem>>'] = [
    (_FRT+t_, c_) for t_,c_,h_ in _FR]
MAPS['java.util.Map<com.sybezo.entity.foodrecipe.FoodRecipeType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] = [
    (_FRT+t_, h_) for t_,c_,h_ in _FR]
# a brief card's component (OfferCodeInterActor): its view dependencies are the template's item controller
MAPS['java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.briefs.di.BaseComponent.Builder>'] = [
    (_BT+t_, 'app.briefs.di.BaseComponent.Builder@com.sybezo.controller.briefs.item.'+c_)
    for t_,c_ in (('Article','article.ArticleItemController'), ('TextArticle','textarticle.TextArticleItemController'),
                  ('Photo','slideshow.PhotoItemController'), ('Video','video.VideoItemController'),
                  ('MovieReview','movieReview.MovieReviewItemController'))]
MAPS['java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.briefs.di.BaseComponent.Builder>'].append(
    (_BT+'FullScreenInterstitial', 'app.briefs.di.BaseComponent.Builder@app.ixletro.LifecycleAwareBriefItemController'))
# the full-screen ad brief's controller
MAPS['java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.briefs.di.BaseComponent.Builder>'].append(
    (_BT+'FullScreenAd', 'app.briefs.di.BaseComponent.Builder@app.ixletro.FullScreenAdItemController'))
MAPS['java.util.Map<com.sybezo.entity.listing.ListingSectionType,app.listing9.ListingComponent.Builder>'] = [
    (_LST+'TOP_NEWS','app.listing9.ListingComponent.Builder@app.listing.factory.TopNewsListingScreenController'),
    (_LST+'MIXED','app.listing9.ListingComponent.Builder@app.listing.factory.MixedListingScreenController'),
    (_LST+'MIXED_LIST','app.listing9.ListingComponent.Builder@app.listing.factory.MixedListingScreenController'),
    (_LST+'SEARCHABLE_NEWS','app.listing9.ListingComponent.Builder@com.sybezo.controller.listing.SearchedVelnoRexScreenController'),
    (_LST+'SEARCHABLE_PHOTOS','app.listing9.ListingComponent.Builder@com.sybezo.controller.listing.SearchablePhotosListingScreenController'),
    (_LST+'HTML','app.listing9.ListingComponent.Builder@com.sybezo.controller.listing.HtmlListingScreenController'),
    (_LST+'HTML_VIEW','app.listing9.ListingComponent.Builder@com.sybezo.controller.listing.HtmlListingScreenController'),
    (_LST+'RECIPE','app.listing9.ListingComponent.Builder@app.listing.factory.RecipeListingScreenController'),
    (_LST+'CRICKET_SCHEDULE','app.listing9.ListingComponent.Builder@app.factory4.CricketScheduleListingController'),
    (_LST+'NEWS_LETTER','app.listing9.ListingComponent.Builder@com.sybezo.controller.newsletter.NewsLetterListingController'),
    (_LST+'TIMES_TOP_10','app.listing9.ListingComponent.Builder@app.listing.factory.TimesTopTenListingScreenController'),
    (_LST+'VISUAL_STORIES','app.listing9.ListingComponent.Builder@com.sybezo.controller.listing.FenveRiaListingScreenController'),
    (_LST+'BOOKMARK_NEWS','app.listing9.ListingComponent.Builder@app.listing.factory.BookmarkNewsListingScreenController'),
    (_LST+'BOOKMARK_PHOTOS','app.listing9.ListingComponent.Builder@app.listing.factory.BookmarkPhotosListingScreenController'),
    (_LST+'BOOKMARK_VIDEOS','app.listing9.ListingComponent.Builder@app.listing.factory.BookmarkVideosListingScreenController')]
# the live TV section (type channels): its listing screen controller and screen view holder, and its channel rows
MAPS['java.util.Map<com.sybezo.entity.listing.ListingSectionType,app.listing9.ListingComponent.Builder>'] += [
    (_LST+'LIVE_TV','app.listing9.ListingComponent.Builder@app.listing.factory.LiveTvListingScreenController')]
MAPS['java.util.Map<com.sybezo.entity.listing.ListingSectionType,com.sybezo.view.listing.SegmentViewHolderCreator>'] += [
    (_LST+'LIVE_TV','com.sybezo.view.listing.DefaultListingViewHolderFactory')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.detail.items.ViewItem>>'] += [
    (_LIT+'LIVE_TV_CHANNEL','com.sybezo.controller.listing.items.LiveTvChannelItemController')]
MAPS['java.util.Map<com.sybezo.presenter.entities.viewtypes.listing.ListingItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>'] += [
    (_LIT+'LIVE_TV_CHANNEL','app.listing.factory3.LiveTvChannelItemViewHolderCreator')]
for _m in ('java.util.Map<com.sybezo.entity.listing.ListingSectionType,app.listing9.ListingComponent.Builder>',
           'java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.briefs.di.BaseComponent.Builder>',
           'java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent.Builder>',
           'java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent2.ComponentBuilder>',
           'java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.beltelio.DorsaRelItemProvider.Builder>',
           'java.util.Map<com.sybezo.entity.caltalix.CaltaLixTemplateType,factory.rn.ScreenComponent.ComponentBuilder>'):
    MAPS.setdefault(_m, [])
# classes that name an interface among their supertypes: an interface no module binds and only one class
# implements is bound to that class (its @Binds went with the modules' annotations)
IMPLS={}
for base in BASES:
    for dp,_,fs in os.walk(base):
        for f in fs:
            if not f.endswith(('.kt','.java')): continue
            q=os.path.join(dp,f); s_=open(q,errors='ignore').read()
            pm=re.search(r'^package\s+([\w.]+)',s_,re.M); pk=pm.group(1) if pm else ''
            im=kimports(s_)
            for m in re.finditer(r'^(?:public |internal |open |abstract |final )*class\s+(\w+)[^{]*?(?:\)\s*:|\s:|implements)\s*([\w.,<>\s()]+?)\s*(?:\{|$)',s_,re.M|re.S):
                if 'abstract' in s_[m.start():m.start()+40]: continue
                for sp in re.split(r',',m.group(2)):
                    sp=re.sub(r'[<(].*','',sp).strip()
                    if sp: IMPLS.setdefault(res(sp,im,pk),set()).add(pk+'.'+m.group(1))
def sole_impl(t):
    c=[x for x in IMPLS.get(t,()) if x!=t]
    return c[0] if len(c)==1 and ctor_of(c[0]) is not None else None
nodes={}; order=[]; visiting=set(); missing={}; modules=set(); counter=[0]
BOUND={'com.sybezo.reader.SharedApplication':'applicationProvider'}
SCOPES={}   # android target -> {'mods': subcomponent modules, 'act': types the target instance binds}
CUR=[None]
# its module gives it no scope: each screen's item controllers and screen controller share the screen's own one
# (a search screen's query holder, a newsletter email dialog's view model)
PER_SCREEN={'app.events2.ListingItemClickPublisher', 'app.events2.SearchQueryHolder',
            'app.factories.stateless.NewsLetterEmailDialogViewModel'}
# a binding built anew for each kind of page whose map hands it out ('Class%kind' in MAPS): the "you may also like"
# item's loading chain, down to the page's BaseItemTransformer (its modules' qualifiers were stripped)
VARIANT_CHAIN={'com.sybezo.controller.drararia.DraraRiaController','com.sybezo.controller.interactors.ymal.DraraRiaItemsViewLoader',
               'app.di.ymal.RelatedItemsTransformer','app.di.ymal.BaseItemTransformer'}
VARIANTS={'com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType':'app.di2.ItemProvider',
          'com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType':'di.modules.SelriTiaViewFactory',
          'com.sybezo.entity.caltalix.CaltaLixListingTemplateType':'di.caltalix.CaltaLixModule'}   # (its provide function)
VAR=[None]
def tkey(t,name):
    if t in BOUND: return t
    if VAR[0] and t=='app.di.ymal.BaseItemTransformer': return t+'#'+VARIANTS[VAR[0]]
    if CUR[0] and t in SCOPES[CUR[0]]['act']: return 'ACT:'+CUR[0]
    if CUR[0] and t in SCOPES[CUR[0]]['host']: return 'HOST:'+CUR[0]
    c=facs.get(t,[])
    if len(c)>1:
        ch=choose(t,name,c)
        if ch: return t+'#'+ch[0]
        # several screens' modules re-expose one implementation (no qualifier): the screen's own module, else any
        deps={tuple(p[1] for p in x[1] if p[0]!='M') for x in c if x[1] is not None}
        if len(deps)==1 and all(x[1] is not None for x in c):
            mods_=(SCOPES[CUR[0]]['mods'] if CUR[0] else [])+COMPONENT_MODULES
            own=[x for x in c if any(p[0]=='M' and p[1] in mods_ for p in x[1])]
            screen_mods={m for a in SCOPES for m in SCOPES[a]['mods']}
            free=[x for x in c if not any(p[0]=='M' and p[1] in screen_mods for p in x[1])]
            return t+'#'+sorted(own or free or c)[0][0]
        # a screen sees only its own module's binding (the other screens' modules are not installed in it)
        if CUR[0]:
            vis=[x for x in c if x[1] is not None and any(p[0]=='M' for p in x[1]) and all(p[1] in SCOPES[CUR[0]]['mods'] for p in x[1] if p[0]=='M')]
            if len(vis)==1: return t+'#'+vis[0][0]
            # or a provide/bind function of the screen's own modules
            if any(m[0] in SCOPES[CUR[0]]['mods'] for m in mods.get(t.rsplit('.',1)[1],[])+mods.get(t,[])): return t+'#module'
            # views a screen inflates take its activity's theme: its activity's inflater, not the application's
            if t=='android.view.LayoutInflater': return 'INFL:'+CUR[0]
            # and a fragment's fragment manager is its activity's (as the activity's module binds it)
            if t=='androidx.fragment.app.FragmentManager' and SCOPES[CUR[0]]['host']: return 'FM:'+CUR[0]
        return t+'#?'+name
    return t
def stale(t, f):
    """A factory whose class was written since with another constructor (the factory's newInstance no longer
    matches it): the class is built through its own constructor."""
    src=open(f[2],errors='ignore').read()
    m=re.search(r'new\s+'+t.rsplit('.',1)[1]+r'\s*\(([^;]*)\);',src)
    ct=ctor_of(t)
    if not m or ct is None or not src_of(t) or not src_of(t).startswith('src/main/') or not src_of(t).endswith('.kt'): return False
    n=len([x for x in re.split(r',(?![^(]*\))',m.group(1)) if x.strip()])
    if n!=len(ct[0]): return True
    # or names other types than the class's constructor takes (the class was mended to existing types)
    simple=lambda ty: re.sub(r'^(dagger\.|javax\.inject\.)?(Lazy|Provider)<(.*)>$',r'\3',' '.join(ty.split())).split('<')[0].rstrip('?').rsplit('.',1)[-1]
    fp=sorted(p[1].rsplit('.',1)[-1] for p in f[1] if p[0]!='M' and '<' not in p[1]) if f[1] else []
    cp=sorted(simple(ty) for _,ty in ct[0] if '<' not in simple(ty) and not simple(ty).startswith('Map'))
    return bool(fp) and len(fp)==len(cp) and fp!=cp
def subcomponent_of(t):
    """A @Subcomponent's nested builder: (component fqn, [(getter, type fqn)], builder's build method), else None."""
    outer=t.rsplit('.',1)[0]
    if not outer.rsplit('.',1)[-1][:1].isupper(): return None
    q=src_of(outer)
    if not q or not q.endswith('.kt'): return None
    s_=open(q,errors='ignore').read()
    if '@Subcomponent' not in s_: return None
    sn=t.rsplit('.',1)[1]; pkg=outer.rsplit('.',1)[0]
    imp=kimports(s_)
    bm=re.search(r'interface\s+'+sn+r'\s*\{(.*?)\}',s_,re.S)
    body=s_[:bm.start()] if bm else s_
    bf=re.search(r'fun\s+(\w+)\(\)\s*:\s*'+outer.rsplit('.',1)[1]+r'\b',bm.group(1)) if bm else None
    if not bf: return None
    getters=[]
    for m in re.finditer(r'(?:fun\s+(\w+)\(\)|val\s+(\w+))\s*:\s*([\w.]+)',body):
        g_=m.group(1) or 'get'+m.group(2)[0].upper()+m.group(2)[1:]
        getters.append((g_, fq(m.group(3),imp,pkg)))
    return outer,getters,bf.group(1)
# an interface several screens' modules bind, each to its own implementation (qualifiers stripped, parameter names
# scrambled): the implementation the consumer's screen module names
_SVHF='app.viewholder.SegmentViewHolderFactory'
CONSUMER_BINDS={
    (_SVHF,'app.briefs7.BriefTabsViewHolderCreator'):'segments.SectionSegmentFactory',   # ValdeDorModule: each tab a brief section
    (_SVHF,'app.sections.view.AppCompatSectionsPagerScreenViewHolderFactory'):'app.home.ListingViewHolderFactory',   # di4.SourceModule
    (_SVHF,'app.sections.view.SearchableSectionsPagerScreenViewHolderFactory'):'app.home.ListingViewHolderFactory',
    (_SVHF,'app.sections.view.SectionsPagerScreenViewHolderFactory'):'app.home.ListingViewHolderFactory',
    (_SVHF,'app.inject.ArticleShowViewHolderFactory'):'app.view.factory2.ArticleTemplateSegmentFactory',   # di2.AuthProviderBindingModule
    (_SVHF,'photoshow.factories.PhotoShowViewHolderFactory'):'app.view.factory2.ArticleSegmentViewHolderFactory',   # di8.ProviderBindings
    (_SVHF,'app.photoshow.factory.SinglePhotoPageItemViewHolderFactory'):'app.view.factory2.ArticleTemplateSegmentFactory',   # the article pager's pages
    (_SVHF,'app.photoshow.factory.CollagePhotoPageItemViewHolderFactory'):'app.view.factory2.ArticleTemplateSegmentFactory',   # a photo story's collage page
    (_SVHF,'app.detail.factory2.SelriTiaDetailViewHolderFactory'):'app.selritia.segment.SelriTiaSectionViewProvider',   # the live blog's sections
    (_SVHF,'games.leaderboard.SectionViewHolderFactory'):'app.games3.GameSectionViewHolderFactory',   # di3.ProviderBindingModule: the leaderboard's pages
    (_SVHF,'app.garterio.DorsaRelViewHolderFactory'):'app.dorsarel.segment.DorsaRelSectionViewProvider',   # each rewards section by its type
    (_SVHF,'app.brief.extensions.TorriVoViewHolderFactory'):'app.segment.SegmentViewHolderFactoryImpl',   # each brief item by its template
    # the quiz pages' items by their listing template
    ('app.adapter.ViewHolderProvider','app.caltalix.view.ScoreItemViewHolderFactory'):'app.caltalix.adapter.CaltaLixViewHolderFactory',
    ('app.adapter.ViewHolderProvider','app.caltalix.view.AlternateItemViewHolderFactory'):'app.caltalix.adapter.CaltaLixViewHolderFactory',
    # the top-10 page's links: the router the screens' modules bind as TextUpdateListener
    ('app.callbacks.TextUpdateListener','app.analytics.events.UrlNavigationRouter'):'app.navigation.NewsNavigator',
    # the interstitial page's links (InterstitialDetailPresenter) and the brief interstitial card's router
    ('app.callbacks.TextUpdateListener','app.detail.presenter.InterstitialDetailPresenter'):'app.navigation.NewsNavigator',
    ('app.callbacks.TextUpdateListener','app.factories.ReadAlsoItemController'):'app.navigation.NewsNavigator',   # the news page's, in the briefs too
    ('brief.detail.BriefItemListener','app.presenter.FullScreenPresenter'):'app.briefs3.BriefsNavigator',
    # the listing's election widgets: the listing's type map (ElectionPollingModule; the live blog's is PollingModule's)
    ('app.election2.NorveTroTransformer','com.sybezo.controller.interactors.elections.Election2024WidgetScreenDataLoader'):'app.election2.ElectionListingTypeMap',
    }
def param_names(t, names):
    """A factory's parameter names (often meaningless in the tree) by what they become: the built class's constructor
    parameter at the same position, followed through a Java class that hands its fields on to a Kotlin constructor
    (an AutoFactory-style view holder factory) to that constructor's parameter names."""
    c=ctor_of(t)
    if not c or len(c[0])!=len(names): return names
    names=[n for n,_ in c[0]]
    p=next((b+'/'+t.replace('.','/')+'.java' for b in BASES if os.path.exists(b+'/'+t.replace('.','/')+'.java')), None)
    if p is None: return names
    s=open(p,errors='ignore').read(); pkg=t.rsplit('.',1)[0]; imp=imports(s,pkg)
    field={}   # a parameter kept under another field name (this.context = requireNonNull(provider, 1))
    for f_,prm in re.findall(r'this\.(\w+)\s*=\s*(?:[\w.]+\()?(\w+)',s): field.setdefault(prm,f_)
    local={f_:v for v,f_ in re.findall(r'(\w+)\s*=\s*[\w.]*\(?this\.(\w+)\.get\(\)',s)}   # a field's value taken into a local first
    for m in re.finditer(r'new\s+(\w+)\(([^;]*)\);',s):
        built=ctor_of(fq(m.group(1),imp,pkg))
        args=split_top(m.group(2))
        if not built or len(built[0])<len(args): continue
        for j,a in enumerate(args):
            for i,n in enumerate(names):
                f_=field.get(n,n)
                if re.search(r'\b'+re.escape(f_)+r'\b',a) or (f_ in local and re.search(r'\b'+local[f_]+r'\b',a)): names[i]=built[0][j][0]
    return names
def visit(t,name,path):
    if '%' in t or (VAR[0] and t not in VARIANT_CHAIN):   # a kind's chain: its own bindings; below it, the shared ones
        v=VAR[0]; t,VAR[0]=t.split('%') if '%' in t else (t,None)
        try: return visit(t,name,path)
        finally: VAR[0]=v
    if (t, path[-1] if path else None) in CONSUMER_BINDS and ctor_of(CONSUMER_BINDS[(t, path[-1])]) is not None:
        impl=CONSUMER_BINDS[(t, path[-1])]; k=t+'#'+impl
        if CUR[0] and isinstance(nodes.get(k), dict) and nodes[k].get('scope') not in (None, CUR[0]): k=k+'@'+CUR[0]
        if k in visiting: nodes.setdefault('__cycles__',[]).append(k)   # a page's view holder that takes its pager's factory
        if k in nodes or k in visiting: return k
        visiting.add(k); node={'t':t,'kind':'alias','deps':[('P',visit(impl,name,path+[t]))]}
        a=CUR[0]
        if a and isinstance(nodes.get(node['deps'][0][1]), dict) and nodes[node['deps'][0][1]].get('scope')==a: node['scope']=a
        visiting.discard(k); counter[0]+=1; node['id']=counter[0]; nodes[k]=node; order.append(k); return k
    k=tkey(t,name)
    if VAR[0] and t!='app.di.ymal.BaseItemTransformer': k=k+'%'+VAR[0].rsplit('.',1)[1]
    if CUR[0] and t in PER_SCREEN: k=t+'@'+CUR[0]
    # a binding that another screen's subcomponent built from its own instance is built again for this screen
    if CUR[0] and isinstance(nodes.get(k), dict) and nodes[k].get('scope') not in (None, CUR[0]): k=k+'@'+CUR[0]
    if k in BOUND or k in nodes or k.startswith(('ACT:', 'HOST:', 'INFL:', 'FM:')): return k
    if k in visiting: nodes.setdefault('__cycles__',[]).append(k); return k
    visiting.add(k)
    c=facs.get(t,[])
    if '#' in k and '#?' not in k: c=[x for x in c if x[0]==k.split('#')[1].split('@')[0]]   # (re-keyed: '@' screen)
    node=None
    if t=='dagger.android.DispatchingAndroidInjector':
        node={'t':t,'kind':'dispatching','deps':[]}
    elif len(c)==1 and c[0][1] is not None and not stale(t, c[0]):
        f=c[0]; deps=[]; pn=[a+'/'+b if a!=b else a for a,b in zip(param_names(t, [p[2] for p in f[1]]), [p[2] for p in f[1]])]
        for i,p in enumerate(f[1]):
            if p[0]=='M': modules.add(p[1]); deps.append(('M',p[1]))
            else: deps.append(('P',visit(p[1],pn[i],path+[t])))
        node={'t':t,'kind':'factory','fac':f[0],'meth':f[3],'deps':deps}
    else:
        sn=t.rsplit('.',1)[1] if '<' not in t else t
        allowed=COMPONENT_MODULES+(SCOPES[CUR[0]]['mods'] if CUR[0] else [])+([VARIANTS[VAR[0]]] if VAR[0] else [])
        # a provide function returning another type of the same simple name (another package's) does not provide t
        cands=[m for m in mods.get(sn,[])+mods.get(t,[]) if m[0] in allowed and m[3] in (None, t)]
        if cands:
            modfq,fn,params=cands[0][:3]; modules.add(modfq)
            imp,pkg=module_file_imports(modfq); deps=[]
            for prm in [x.strip() for x in split_top(params) if x.strip()]:
                nm,ty=[x.strip() for x in prm.split(':',1)]
                lazy=ty.startswith('Lazy<') or ty.startswith('dagger.Lazy<'); prov=ty.startswith('Provider<')
                inner=re.sub(r'^(dagger\.)?(Lazy|Provider)<(.*)>$',r'\3',ty).rstrip('?')
                base_=re.sub(r'<.*','',inner)
                fqn=base_ if '.' in base_ else imp.get(base_, 'com.sybezo.reader.SharedApplication' if base_=='SharedApplication' else pkg+'.'+base_)
                if base_ in MAPNAMES and '<' in inner: fqn=norm_map(inner[inner.index('<'):], lambda x: res(x, imp, pkg))
                deps.append(('L' if lazy else 'V' if not prov else 'P', visit(fqn,nm,path+[t])))
            node={'t':t,'kind':'module','mod':modfq,'fn':fn,'deps':deps}
        elif ctor_of(t) is not None:
            params,imp,pkg=ctor_of(t); deps=[]
            # a scheduler a factory hands on to what it builds takes the name it has there (mainThreadScheduler)
            built=param_names(t, [n for n,_ in params])
            for (nm,ty),bn in zip(params,built):
                if ty.endswith('Scheduler>') or ty.endswith('Scheduler'): nm=bn+'/'+nm if bn!=nm else nm
                lazy=ty.startswith('Lazy<') or ty.startswith('dagger.Lazy<'); prov=ty.startswith('Provider<') or ty.startswith('javax.inject.Provider<')
                inner=re.sub(r'^(dagger\.|javax\.inject\.)?(Lazy|Provider)<(.*)>$',r'\3',ty).rstrip('?')
                base_=re.sub(r'<.*','',inner)
                fqn=base_ if '.' in base_ else imp.get(base_, {'Context':'android.content.Context','String':'java.lang.String'}.get(base_, pkg+'.'+base_))
                if base_ in MAPNAMES and '<' in inner: fqn=norm_map(inner[inner.index('<'):], lambda x: res(x, imp, pkg))
                deps.append(('L' if lazy else 'V' if not prov else 'P', visit(fqn,nm,path+[t])))
            node={'t':t,'kind':'ctor','deps':deps}
        elif (t in BINDS and ctor_of(BINDS[t]) is not None) or sole_impl(t):
            impl=BINDS.get(t) or sole_impl(t)
            if impl in facs and len(facs[impl])==1 and facs[impl][0][1] is not None:
                node={'t':t,'kind':'alias','deps':[('P',visit(impl,name,path+[t]))]}
            else:
                params,imp,pkg=ctor_of(impl); deps=[]
                for nm,ty in params:
                    base_=re.sub(r'<.*','',ty).rstrip('?')
                    fqn=base_ if '.' in base_ else imp.get(base_, {'Context':'android.content.Context'}.get(base_, pkg+'.'+base_))
                    deps.append(('V', visit(fqn,nm,path+[t])))
                node={'t':t,'kind':'ctor','impl':impl,'deps':deps}
        elif '@' in t and t.split('@')[0] in SUBCOMPS:   # a template's subcomponent: its one getter gives that template's class
            t0,impl=t.split('@'); outer,getter,build=SUBCOMPS[t0]
            node={'t':t0,'kind':'subcomp','outer':outer,'build':build,'getters':[getter],'deps':[('P',visit(impl,getter,path+[t0]))]}
        elif subcomponent_of(t):
            outer,getters,build=subcomponent_of(t)
            node={'t':t,'kind':'subcomp','outer':outer,'build':build,'getters':[g_[0] for g_ in getters],
                  'deps':[('P',visit(g_[1],g_[0],path+[t])) for g_ in getters]}
        elif t in MAPS:
            kind_='P' if '<javax.inject.Provider<' in t.replace(',','<') else 'V'   # Map<K, Provider<V>> or Map<K, V>
            node={'t':t,'kind':'map','keys':[e[0] for e in MAPS[t]],'deps':[(kind_,visit(e[1],e[0],path+[t])) for e in MAPS[t]]}
        else:
            missing[t]=(path[-1] if path else 'root') + (' (qualifier? '+name+')' if '#?' in k else '')
            node={'t':t,'kind':'missing','deps':[]}
    if node['kind']=='subcomp':   # each component built gets its own instances of what it hands out
        for d in node['deps']:
            if d[1] in nodes: nodes[d[1]]['unscoped']=True
    if t.startswith('java.util.Map<') and node['kind'] in ('map','module'):
        for d in node['deps']:   # a map's values are handed out anew on each get(), as unscoped bindings are
            if d[1] in nodes: nodes[d[1]]['unscoped']=True
    a=CUR[0]   # bindings that need the screen's instance or its module live in that screen's subcomponent
    if a and (t in PER_SCREEN or any(d[1] in ('ACT:'+a, 'HOST:'+a, 'INFL:'+a, 'FM:'+a) or (d[0]=='M' and d[1] in SCOPES[a]['mods']) or (isinstance(nodes.get(d[1]), dict) and nodes[d[1]].get('scope')==a)
                  for d in node['deps']) or (node['kind']=='module' and node['mod'] in SCOPES[a]['mods'])):
        node['scope']=a
    visiting.discard(k)
    counter[0]+=1; node['id']=counter[0]
    nodes[k]=node; order.append(k); return k
roots=[l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
# members-injection methods of the component interface: fun inject(x: Type)
def src_of(fq):
    for base in BASES:
        for ext in ('.kt', '.java'):
            q = base + '/' + fq.replace('.', '/') + ext
            if os.path.exists(q):
                return q
    return None
comp = open(src_of('app.di10.SharedAppComponent'), errors='ignore').read()
comp_imp = kimports(comp)
injectors = {}
for base in BASES:
    for dp, _, fs in os.walk(base):
        for f in fs:
            if not f.endswith('.java'):
                continue
            q = os.path.join(dp, f); t = open(q, errors='ignore').read()
            m = re.search(r'class\s+(\w+)\s+implements\s+[\w.]*MembersInjector<(\w+)>', t)
            if m:
                pkg = re.search(r'^package\s+([\w.]+);', t, re.M).group(1)
                imp = {i.rsplit('.', 1)[1]: i for i in re.findall(r'^import\s+([\w.]+);', t, re.M)}
                injectors[fq(m.group(2), imp, pkg)] = (pkg + '.' + m.group(1), t, imp, pkg)
def lc(s): return s[0].lower()+s[1:]
def lateinit_calls(tgt):
    """The lateinit vars of a Kotlin class in the tree: (None, kind, type fqn, name)."""
    calls = []
    q = src_of(tgt)
    if q and q.endswith('.kt'):
        t = open(q, errors='ignore').read(); pkg = tgt.rsplit('.', 1)[0]
        imp = kimports(t)
        # where the class marks its members @Inject, its other lateinit vars are set by the class itself
        inj = r'@Inject\s+' if re.search(r'@Inject\s+(?:internal |public )?lateinit var', t) else r'(?:@Inject\s+)?'
        for fm in re.finditer(r'^\s*' + inj + r'(?:internal |public )?lateinit var (\w+)\s*:\s*([\w.<>]+)', t, re.M):
            ty = fm.group(2); kind = 'V'
            pm = re.match(r'(?:[\w.]*\.)?(Lazy|Provider)<\s*([\w.]+)', ty)
            if pm:
                kind = 'L' if pm.group(1) == 'Lazy' else 'P'; ty = pm.group(2)
            calls.append((None, kind, fq(re.sub(r'<.*', '', ty), imp, pkg), fm.group(1)))
    return calls
def superclass_of(tgt):
    """The superclass of a Kotlin class in the tree (the supertype it calls a constructor of), else None."""
    q = src_of(tgt)
    if not q: return None
    t = open(q, errors='ignore').read(); pkg = tgt.rsplit('.', 1)[0]
    if q.endswith('.java'):   # a Java superclass: the class it extends
        m = re.search(r'class\s+' + tgt.rsplit('.', 1)[1] + r'\b(?:\s*<[^{>]*>)?[^{]*?\bextends\s+([\w.]+)', t)   # past its type parameters' bounds
        imp = {i.rsplit('.', 1)[1]: i for i in re.findall(r'^import\s+([\w.]+);', t, re.M)}
    else:
        m = re.search(r'class\s+' + tgt.rsplit('.', 1)[1] + r'\b[^{]*?:\s*([\w.]+)(?:<[^>]*>)?\s*\(', t, re.S)
        imp = kimports(t)
    if not m: return None
    sup = fq(m.group(1), imp, pkg)
    return sup if src_of(sup) else None
# members of a target that its generated injector does not name: the newsletter email dialog's view and controller
INJECTOR_PLUS = {'com.sybezo.view.screen.newsletter.NewsLetterDialog': ('viewHolderCreator', 'controller')}
# Java base classes whose generated injector sets their members in each subclass's injection
JAVA_SUPER_INJECTORS = {'com.sybezo.reader.activities.BaseToiActivity'}
def injector_calls(tgt):
    """The static setters of a target's generated MembersInjector: (method, kind, type fqn, parameter name)."""
    calls = []
    ifq, t, imp, pkg = injectors[tgt]
    for mm in re.finditer(r'public static void (\w+)\(\s*(?:final\s+)?[\w.]+\s+\w+\s*,\s*(?:final\s+)?([\w.<>?, ]+?)\s+(\w+)\s*\)', t):
        ty = mm.group(2).strip(); kind = 'V'
        pm = re.match(r'(?:[\w.]*\.)?(Lazy|Provider)<\s*([\w.]+)', ty)
        if pm:
            kind = 'L' if pm.group(1) == 'Lazy' else 'P'; ty = pm.group(2)
            mp = re.match(r'(?:[\w.]*\.)?(?:Lazy|Provider)<\s*[\w.]*Map(<.*>)\s*>$', mm.group(2).strip())
            if mp:   # Lazy<Map<K, Provider<V>>>: the map binding, by its key and value types (where MAPS holds it)
                mk = norm_map(mp.group(1), lambda x: res(x, imp, pkg))
                if mk in MAPS: calls.append((mm.group(1), kind, mk, mm.group(3)))
                continue
        ty = re.sub(r'<.*', '', ty)
        calls.append((mm.group(1), kind, fq(ty, imp, pkg), mm.group(3)))
    return calls
def member_calls(tgt):
    """The members a target gets: its MembersInjector's static methods, else its lateinit vars."""
    calls = []; ifq = None
    if tgt in injectors:
        ifq = injectors[tgt][0]
        calls += injector_calls(tgt)
        # and the members written since that its injector does not set (INJECTOR_PLUS)
        if tgt in INJECTOR_PLUS:
            calls += [c for c in lateinit_calls(tgt) if c[3] in INJECTOR_PLUS[tgt]]
    else:
        calls += lateinit_calls(tgt)
    # Dagger injects the members of the target's superclasses too (first, as their own injectors would); a view
    # binding or a collection the superclass fills itself is no injected member
    sup = superclass_of(tgt); seen = {c[3] for c in calls}; up = []
    while sup:
        # a Java superclass with a generated injector of its own (JAVA_SUPER_INJECTORS) gets its members through it
        if sup in JAVA_SUPER_INJECTORS:
            up = [(injectors[sup][0] + '#' + c[0],) + c[1:] for c in injector_calls(sup)] + up
        else:
            up = [c for c in lateinit_calls(sup) if c[3] not in seen and not c[2].endswith('Binding')
                  and c[2].rsplit('.', 1)[1] not in ('Map', 'MutableMap', 'List', 'MutableList', 'Set', 'MutableSet')] + up
        sup = superclass_of(sup)
    calls = up + calls
    # a generated injector names each setter's parameter alike (instance, provider): the setter's own name tells
    # which member, and so which binding (by the setter's parameter type), it is
    # (a parameter name of its own still picks among qualified bindings)
    pnames = [c[3] for c in calls]
    named = {(c[0], c[3]): c[3] if pnames.count(c[3]) == 1 else None for c in calls}
    calls = [(m_, k_, t_, (lc(m_[len('inject'):]) if m_.startswith('inject') and len(m_) > 6 else m_) if m_ else n_) for m_, k_, t_, n_ in calls]
    for c, n_ in zip(calls, pnames):
        # a superclass injector's parameter names tell no binding apart: its members go by type (a scheduler's name
        # still tells which thread: BaseToiActivity's uiScheduler is the main thread's)
        roots.append(['member:' + tgt + ':' + c[3], c[2], n_ if c[0] and '#' in c[0] and c[2] == 'io.reactivex.Scheduler' else 'instance' if c[0] and '#' in c[0] else named[(c[0], n_)] or c[3]])
    return tgt, ifq, calls
members = []   # (target fqn, injector fqn or None, [(method or field, kind, type fqn, name)])
for m in re.finditer(r'fun\s+inject\(\s*(\w+)\s*:\s*([\w.]+)\s*\)', comp):
    tgt = m.group(2) if '.' in m.group(2) else comp_imp.get(m.group(2), 'app.di10.' + m.group(2))
    if tgt != 'com.sybezo.reader.SharedApplication':
        members.append(member_calls(tgt))
# activities/fragments handed their injectors by the dispatching injector: @ClassKey entries of the binding modules
keyed = {}
for modname in ('app.di10.ActivityBindingModule', 'app.di10.FragmentBindingModule'):
    q = src_of(modname)
    if not q:
        continue
    t = open(q, errors='ignore').read()
    imp = kimports(t)
    for km in re.finditer(r'@ClassKey\((\w+)::class\)\s*abstract fun \w+\(\s*\w+\s*:\s*(\w+)\.(\w+)\s*\)', t):
        keyed[fq(km.group(1), imp, 'app.di10')] = (fq(km.group(2), imp, 'app.di10'), km.group(3))
# subcomponents written as AndroidInjector<T> (their @ClassKey entries went with the modules' annotations): by T
injsubs = {}
for base in BASES:
    for dp, _, fs in os.walk(base):
        for f in fs:
            if not f.endswith('.java'):
                continue
            t = open(os.path.join(dp, f), errors='ignore').read()
            m = re.search(r'interface\s+(\w+)\s+extends\s+AndroidInjector<(\w+)>\s*\{\s*(?:/\*(?:[^*]|\*(?!/))*\*/\s*)?(?:@\w+\s*)*(?:public\s+)?interface\s+(\w+)\s+extends\s+(?:AndroidInjector\.)?Factory<', t)
            if m:
                pkg = re.search(r'^package\s+([\w.]+);', t, re.M).group(1)
                injsubs.setdefault(fq(m.group(2), imports(t, pkg), pkg), (pkg + '.' + m.group(1), m.group(3)))
android = []   # (target, subcomponent fqn, nested factory name, members)
for r in [r for r in roots if r[0] == 'android']:
    roots.remove(r)
    q = src_of(r[1])
    if r[1] not in keyed and r[1] in injsubs:
        keyed[r[1]] = injsubs[r[1]]
    if r[1] not in keyed and q and re.search(r'@Inject\s+(?:internal |public )?lateinit var|extends BaseToiActivity\b', open(q, errors='ignore').read()):
        keyed[r[1]] = (None, 'Factory')   # no @ClassKey entry: its injector is written as the AndroidInjector itself
    if r[1] in keyed:
        sub, nested = keyed[r[1]]
        android.append((r[1], sub, nested, member_calls(r[1])))
        # the subcomponent's module (annotations were stripped: named after the screen) and the instance's types
        stem = re.sub(r'(Activity|Fragment)$', '', r[1].rsplit('.', 1)[1])
        submods = [m for m in ('app.di10.' + stem + 'Module', 'app.di10.' + r[1].rsplit('.', 1)[1] + 'Module') if src_of(m)]
        if not submods:   # or one so named in another package (app.di11.PhotoShowModule, app.di.factory2.WelneMexModule)
            submods = sorted({m[0] for v in mods.values() for m in v if m[0].rsplit('.', 1)[1] in (stem + 'Module', r[1].rsplit('.', 1)[1] + 'Module')})[:1]
        act = [r[1]]; cur = r[1]
        for _ in range(6):
            q = src_of(cur)
            if not q:
                break
            t = open(q, errors='ignore').read(); sn = cur.rsplit('.', 1)[1]
            imp = kimports(t)
            pm = re.search(r'class\s+' + sn + r'\b[^{]*?(?::\s*|extends\s+)([\w.]+)', t)
            if not pm:
                break
            cur = fq(pm.group(1), imp, cur.rsplit('.', 1)[0]); act.append(cur)
        hosts = ['androidx.appcompat.app.AppCompatActivity', 'androidx.fragment.app.FragmentActivity', 'android.app.Activity',
                 'androidx.activity.ComponentActivity']
        # a fragment's activity is the one it is attached to (its module's binding went with the annotations), not the fragment
        frag = any(re.search(r'(Fragment|BottomSheetDialog)$', x) for x in act)
        act += ([] if frag else hosts) + ['androidx.fragment.app.Fragment']
        SCOPES[r[1]] = {'mods': submods, 'act': set(act), 'host': set(hosts) if frag else set()}
    else:
        print('no @ClassKey binding for', r[1])
rk=[]
for r in roots:
    CUR[0] = next((a for a in SCOPES if r[0].startswith('member:' + a + ':')), None)
    rk.append((r[0], visit(r[1], r[2] if len(r) > 2 else r[0], [])))
CUR[0] = None
# a Colombia carousel's children: CarouselAdMapper takes a controller of its own for each child from its provider
for k in order:
    if isinstance(nodes[k], dict) and nodes[k]['t'] == 'app.items2.PlaceholderBannerItemController': nodes[k]['unscoped'] = True
# an item controller handed out anew gets its own presenter and view data (they hold that one item's state; a quiz
# page's view data is its items holder, and its transformer binds the page's own item controllers, a map of instances;
# the rewards rows' presenters carry holder-like names, and the rewards section's view data a controller's name; the
# cricket schedule's match row presenter is listing.items.ListingSectionController, a leaderboard page's view data
# presenter.screens.UserProfileController and its rank row's presenter detail.factory.QuizItemViewHolder, a city
# row's presenters.SectionItemViewHolder, the recipe rows' presenters app.detail.items2's view holder names, and a live blog entry's app.entity.SelriTiaController)
for _ in range(3):
    for k in order:
        n = nodes[k]
        if isinstance(n, dict) and n.get('unscoped'):
            for d in n['deps']:
                if d[1] in nodes and re.search(r'(Presenter\d*|ViewData\d*|ViewModel|ItemController|ItemsHolder|CaltaLixListingTransformer|,app\.detail\.items\.ViewItem>|BookmarkVariant\w+|RewardItemViewHolder2|PointsBarItemViewHolder2|draberen\.RewardScreenController|listing\.items\.ListingSectionController|screens\.UserProfileController|factory\.QuizItemViewHolder|presenters\.SectionItemViewHolder|detail\.items2\.\w+|entity\.SelriTiaController)$', nodes[d[1]]['t']): nodes[d[1]]['unscoped'] = True
# the points screen's sections and rows: each section's view data, and the rows' presenters named like holders,
# loaders or controllers, handed out anew with the section or row that takes them
for _ in range(3):
    for k in order:
        n = nodes[k]
        if isinstance(n, dict) and n.get('unscoped'):
            for d in n['deps']:
                if d[1] in nodes and re.search(r'(Presenter|ViewData\d*|ItemController|draberen\.\w+ScreenController|app\.items\.overview\.\w+|FaqLoaderController|dorsarel\.items\.LoadingItemView|quatalix\.WidgetController|config\.ArticleItemController2)$', nodes[d[1]]['t']): nodes[d[1]]['unscoped'] = True
# a reward detail sheet shows its own reward: its presenter and view data are its own
for k in order:
    if isinstance(nodes[k], dict) and nodes[k]['t'] in ('app.mapper2.RewardDetailPresenter', 'app.reward3.RewardDetailScreenController'): nodes[k]['unscoped'] = True
# the quiz screen's state is its presenter's own (the presenter is kept per screen): a quiz opened again starts anew;
# so does a sections pager's view data (home's, a saved stories or search screen's), built with its screen controller
for k in order:
    if isinstance(nodes[k], dict) and nodes[k]['t'] in ('app.inject.factory.CaltaLixScreenController', 'app.factories.singletons.ListingScreenController2',
                                                        'app.factories.singletons.TotalItemsCountController', 'presenter.actions.ScreenViewDataController'): nodes[k]['unscoped'] = True
# a binding that reaches back into a screen's binding through a cycle (a view holder of a nested list that takes the
# list's own view holder factory) lives in that screen's subcomponent too, as do the bindings that take it; another
# screen that takes it gets its own copy, built on that screen's bindings
users = {}
for u in order:
    if isinstance(nodes[u], dict):
        for d in nodes[u]['deps']:
            users.setdefault(d[1], []).append(u)
def screen_dep(d, b_):
    """A screen's own activity, inflater or fragment manager, taken in a copy for screen b_: b_'s own."""
    kind = d.split(':', 1)[0] + ':'
    if kind not in ('ACT:', 'HOST:', 'INFL:', 'FM:'): return d
    if kind in ('ACT:', 'HOST:'): kind = 'HOST:' if SCOPES[b_]['host'] else 'ACT:'
    return kind + b_
def copy_into(k, b_):
    """The copy of binding k in screen b_'s subcomponent, built on b_'s bindings: a binding it takes that is already
    another screen's own is copied into b_ as well."""
    n = nodes[k]; kb = k + '@' + b_
    if kb not in nodes:
        c_ = dict(n); c_['scope'] = b_
        nodes[kb] = c_
        c_['deps'] = [(x[0], x[1] + '@' + b_ if x[1] + '@' + b_ in nodes else copy_into(x[1], b_)
                       if isinstance(nodes.get(x[1]), dict) and nodes[x[1]].get('scope') not in (None, b_)
                       else screen_dep(x[1], b_)) for x in n['deps']]
        counter[0] += 1; c_['id'] = counter[0]
        order.insert(order.index(k) + 1, kb)
        for x in c_['deps']:
            users.setdefault(x[1], []).append(kb)
            if isinstance(nodes.get(x[1]), dict) and nodes[x[1]].get('scope') == b_:
                nodes.setdefault('__cycles__', []).append(x[1])
    return kb
changed = True
while changed:
    changed = False
    for k in list(order):
        n = nodes[k]
        if not isinstance(n, dict) or n.get('scope'):
            continue
        scs = {nodes[d[1]]['scope'] for d in n['deps'] if isinstance(nodes.get(d[1]), dict) and nodes[d[1]].get('scope')}
        if len(scs) != 1:
            if scs: print('binding needed by several screens:', k)
            continue
        a_ = scs.pop(); n['scope'] = a_; changed = True
        for u in list(users.get(k, [])):
            b_ = nodes[u].get('scope')
            if b_ in (None, a_):
                continue
            kb = copy_into(k, b_)
            nodes[u]['deps'] = [(x[0], kb if x[1] == k else x[1]) for x in nodes[u]['deps']]
for a in SCOPES:
    for m in SCOPES[a]['mods']:
        if not any(isinstance(n, dict) and n.get('scope') != a and ('M', m) in n['deps'] for n in nodes.values()):
            modules.discard(m)
print('bindings', len(order), 'modules', sorted(modules))
print('still missing', len(missing))
for k, v in sorted(missing.items()):
    print('  ', k, '<-', v)
g = {'nodes': nodes, 'order': order, 'roots': rk, 'missing': missing, 'modules': sorted(modules)}
# --- Java
cycles=set(nodes.get('__cycles__',[]))
order=[k for k in order if k!='__cycles__']
imports=set(['dagger.internal.DoubleCheck','dagger.internal.DelegateFactory','dagger.internal.InstanceFactory',
 'dagger.internal.Preconditions','dagger.internal.Provider','com.sybezo.reader.SharedApplication','com.sybezo.reader.SharedApplicationInjector'])
# the names the generated code itself uses stay with their classes; a binding type of the same simple name is written in full
simple_taken={i.rsplit('.',1)[1]: i for i in list(imports)+['dagger.android.AndroidInjector', 'dagger.android.DispatchingAndroidInjector',
 'dagger.android.DispatchingAndroidInjector_Factory', 'dagger.internal.MapBuilder', 'java.util.Collections', 'java.util.Map']}
def short(fq):
    if fq.startswith('java.lang.'): return fq[10:]
    sn=fq.rsplit('.',1)[1]
    if fq.rsplit('.',2)[-2][:1].isupper():   # a nested type (Outer.Inner) through its outer class
        return short(fq.rsplit('.',1)[0])+'.'+sn
    if simple_taken.setdefault(sn,fq)==fq:
        if fq.rsplit('.',1)[0]!='app.di10': imports.add(fq)
        return sn
    return fq
def mapparts(t):
    m=re.match(r'java\.util\.Map<([\w.]+),(javax\.inject\.Provider<)?([\w.]+)>?>$',t)
    return m.group(1), bool(m.group(2)), m.group(3)
def jtype(t):
    """A binding type as Java source; a map binding as Map<K, V> or Map<K, javax.inject.Provider<V>>."""
    if not t.startswith('java.util.Map<'): return short(t)
    k,prov,v=mapparts(t)
    return 'Map<%s, %s>' % (short(k), 'javax.inject.Provider<%s>' % short(v) if prov else short(v))
def tname(t):
    """A binding type's simple name as Dagger spells it in field names (mapOfKAndProviderOfV)."""
    if not t.startswith('java.util.Map<'): return t.rsplit('.',1)[1]
    k,prov,v=mapparts(t)
    return 'MapOf%sAnd%s%s' % (k.rsplit('.',1)[1], 'ProviderOf' if prov else '', v.rsplit('.',1)[1])
def mapcall(n, args):
    k,prov,v=mapparts(n['t'])
    if not args:   # a declared map nothing contributes to, as Dagger writes it
        return 'Collections.<%s, %s>emptyMap()' % (short(k), 'javax.inject.Provider<%s>' % short(v) if prov else short(v))
    return 'MapBuilder.<%s, %s>newMapBuilder(%d)%s.build()' % (short(k), 'javax.inject.Provider<%s>' % short(v) if prov else short(v), len(args),
        ''.join('.put(%s, %s%s)' % (short(key.rsplit('.',1)[0])+'.'+key.rsplit('.',1)[1], '(javax.inject.Provider) ' if prov else '', a) for key, a in zip(n['keys'], args)))
field={}; used=set()
def lc(s): return s[0].lower()+s[1:]
for k in order:
    n=nodes[k]; sn=tname(n['t'])
    base=lc(sn)+'Provider'; name=base; i=2
    while name in used: name=base+str(i); i+=1
    used.add(name); field[k]=name
field['com.sybezo.reader.SharedApplication']='applicationProvider'
modfield={}
for m in g['modules']:   # two modules may share a simple name (app.di10/app.di9 GatewayModule): number the later one
    name=base=lc(m.rsplit('.',1)[1]); i=2
    while name in modfield.values() or name in used: name=base+str(i); i+=1
    modfield[m]=name
def ref(d, scope, pre):
    """How code in a scope (None = the app component) names a dependency's provider."""
    if d.startswith('ACT:'):
        return 'instanceProvider'
    if d.startswith('HOST:'):
        return 'hostActivityProvider'
    if d.startswith('INFL:'):
        act = 'hostActivityProvider' if SCOPES[d[5:]]['host'] else 'instanceProvider'
        return '((Provider<android.view.LayoutInflater>) () -> android.view.LayoutInflater.from(%s.get()))' % act
    if d.startswith('FM:'):
        act = 'hostActivityProvider' if SCOPES[d[3:]]['host'] else 'instanceProvider'
        return '((Provider<androidx.fragment.app.FragmentManager>) () -> %s.get().getSupportFragmentManager())' % act
    if nodes.get(d, {}).get('scope') and nodes[d]['scope'] == scope:
        return field[d]
    return (pre + field[d]) if d in field else None
_generic={}
def is_generic(t):
    if t not in _generic:
        q=src_of(t) if '<' not in t else None
        _generic[t]=bool(q and re.search(r'(class|interface)\s+'+t.rsplit('.',1)[1]+r'\s*<',open(q,errors='ignore').read()))
    return _generic[t]
def arg(kind, d, pre='', scope=None):
    if kind == 'M':
        if scope and d in SCOPES[scope]['mods']:
            return lc(d.rsplit('.', 1)[1])
        return pre + modfield[d]
    f = ref(d, scope, pre)
    if f is None: return 'null /* unresolved '+d+' */'
    if kind=='P': return '(Provider) '+f if d.startswith(('ACT:', 'HOST:')) or (d in nodes and is_generic(nodes[d]['t'])) else f
    if kind=='V': return f+'.get()'
    if kind=='L': return 'DoubleCheck.lazy('+f+')'
def subcomp_expr(n, t, pre, scope):
    """A subcomponent's builder, handed out anew on each get(); each component it builds hands out what its getters name."""
    c=short(n['outer'])
    getters=''.join('''
                @Override
                public %s %s() {
                  return %s.get();
                }
''' % (jtype(nodes[d[1]]['t']) if d[1] in nodes else 'Object', g_, ref(d[1], scope, pre)) for g_, d in zip(n['getters'], n['deps']))
    return '''new Provider<%(t)s>() {
        @Override
        public %(t)s get() {
          return new %(t)s() {
            @Override
            public %(c)s %(build)s() {
              return new %(c)s() {%(getters)s              };
            }
          };
        }
      }''' % dict(t=t, c=c, build=n['build'], getters=getters)
init=[]; cases=[]; sub_init={a: [] for a in SCOPES}; sub_fields={a: [] for a in SCOPES}
for k in order:
    if k in cycles and not nodes[k].get('scope'): init.append('this.%s = new DelegateFactory<>();' % field[k])
for k in order:
    n=nodes[k]; t=jtype(n['t']); f=field[k]; sc=n.get('scope')
    if sc:
        # inside the subcomponent: app-level providers through sharedAppComponentImpl
        pre = 'sharedAppComponentImpl.'
        if n['kind']=='factory':
            expr='DoubleCheck.provider(%s.%s(%s))' % (short(n['fac']), n['meth'] or 'create', ', '.join(arg(d[0], d[1], pre, sc) for d in n['deps']))
        elif n['kind'] in ('module', 'ctor', 'map'):
            args = ', '.join(arg(d[0], d[1], pre, sc) for d in n['deps'])
            mod_ = n.get('mod') and (lc(n['mod'].rsplit('.', 1)[1]) if n['mod'] in SCOPES[sc]['mods'] else pre + modfield[n['mod']])
            call = ('%s.%s(%s)' % (mod_, n['fn'], args)) if n['kind'] == 'module' else \
                mapcall(n, [arg(d[0], d[1], pre, sc) for d in n['deps']]) if n['kind'] == 'map' else 'new %s(%s)' % (short(n.get('impl', n['t'])), args)
            expr='DoubleCheck.provider(new Provider<%s>() {\n        @Override\n        public %s get() {\n          return %s;\n        }\n      })' % (t, t, call)
        elif n['kind']=='alias':
            expr='(Provider) ' + arg('P', n['deps'][0][1], pre, sc)
        elif n['kind']=='subcomp':
            expr=subcomp_expr(n, t, pre, sc)
        else:
            expr='DoubleCheck.provider(%s.create())' % (short(n['t'] + 'Factory') if '<' not in n['t'] else tname(n['t'])+'Factory')
        if n.get('unscoped') and expr.startswith('DoubleCheck.provider('): expr=expr[len('DoubleCheck.provider('):-1]
        sub_fields[sc].append('    private Provider<%s> %s;' % (t, f))
        if k in cycles:
            sub_init[sc].insert(0, 'this.%s = new DelegateFactory<>();' % f)
            sub_init[sc].append('DelegateFactory.setDelegate(this.%s, %s);' % (f, expr))
        else:
            sub_init[sc].append('this.%s = %s;' % (f, expr))
        continue
    if n['kind']=='factory':
        fac=short(n['fac'])
        expr='%s.%s(%s)' % (fac, n['meth'] or 'create', ', '.join(arg(*d) for d in n['deps']))
        expr='DoubleCheck.provider(%s)' % expr
    elif n['kind']=='alias':
        expr='(Provider) ' + arg('P', n['deps'][0][1])
    elif n['kind']=='subcomp':
        expr=subcomp_expr(n, t, 'sharedAppComponentImpl.', None)
    elif n['kind']=='dispatching':
        cases.append('        case %d: // %s\n          return (T) sharedAppComponentImpl.dispatchingAndroidInjectorOfObject();' % (n['id'], n['t']))
        expr='new SwitchingProvider<%s<Object>>(sharedAppComponentImpl, %d)' % (t, n['id'])
    elif n['kind'] in ('module','ctor','map'):
        if n['kind']=='module':
            call='sharedAppComponentImpl.%s.%s(%s)' % (modfield[n['mod']], n['fn'], ', '.join(arg(d[0],d[1],'sharedAppComponentImpl.') for d in n['deps']))
        elif n['kind']=='map':
            call=mapcall(n, [arg(d[0],d[1],'sharedAppComponentImpl.') for d in n['deps']])
        else:
            call='new %s(%s)' % (short(n.get('impl', n['t'])), ', '.join(arg(d[0],d[1],'sharedAppComponentImpl.') for d in n['deps']))
        cases.append('        case %d: // %s\n          return (T) %s;' % (n['id'], n['t'], call))
        expr='DoubleCheck.provider(new SwitchingProvider<%s>(sharedAppComponentImpl, %d))' % (t, n['id'])
    else:
        # Nothing in the tree provides this type yet: the provider says so when the one screen that needs it asks.
        expr=('new Provider<%s>() { @Override public %s get() { throw new IllegalStateException("no binding for %s (%s)"); } }'
              % (t, t, n['t'], missing[n['t']]))
    if n.get('unscoped') and expr.startswith('DoubleCheck.provider('): expr=expr[len('DoubleCheck.provider('):-1]
    if k in cycles: init.append('DelegateFactory.setDelegate(this.%s, %s);' % (f, expr))
    else: init.append('this.%s = %s;' % (f, expr))
fields=['    private Provider<%s%s> %s;' % (jtype(nodes[k]['t']), '<Object>' if nodes[k]['kind']=='dispatching' else '', field[k]) for k in order if not nodes[k].get('scope')]
roots=dict((r[0],r[1]) for r in g['roots'])
inj=[]; prov=[]
for name,k in g['roots']:
    if name.startswith('inj:'):
        fld=name[4:]
        m='inject'+fld[0].upper()+fld[1:]
        lazy=fld not in ('preferences','startupInitializer','appComponent','crashTree')
        inj.append('      SharedApplicationInjector.%s(instance, %s);' % (m, ('DoubleCheck.lazy(%s)' if lazy else '%s.get()') % field[k]))
    elif name.startswith('member:'):
        continue
    else:
        prov.append('    @Override\n    public %s %s() {\n      return %s.get();\n    }\n' % (jtype(nodes[k]['t']), name, field[k]))
rootfield = dict((r[0], field.get(r[1], 'null')) for r in g['roots'])
rootkey = dict((r[0], r[1]) for r in g['roots'])
def inject_body(tgt, ifq, calls, pre, scope=None):
    t = short(tgt); sn = tgt.rsplit('.', 1)[1]
    lines = []
    for meth, kind, ty, nm in calls:
        f = ref(rootkey['member:' + tgt + ':' + nm], scope, pre) or 'null'
        val = {'V': f + '.get()', 'L': 'DoubleCheck.lazy(' + f + ')', 'P': f}[kind]
        if meth and '#' in meth:   # a superclass's injector
            lines.append('      %s.%s(instance, %s);' % (short(meth.split('#')[0]), meth.split('#')[1], val))
        elif meth:
            lines.append('      %s.%s(instance, %s);' % (short(ifq), meth, val))
        else:
            lines.append('      instance.%s = %s;' % (nm, val))
    return ('    @Override\n    public void inject(%s arg0) {\n      inject%s(arg0);\n    }\n\n' % (t, sn)
            + '    private %s inject%s(%s instance) {\n%s\n      return instance;\n    }\n' % (t, sn, t, '\n'.join(lines)))
for tgt, ifq, calls in members:
    prov.append(inject_body(tgt, ifq, calls, ''))
# the dispatching injector and one subcomponent per keyed activity/fragment
imports.update(['dagger.android.AndroidInjector', 'dagger.android.DispatchingAndroidInjector',
                'dagger.android.DispatchingAndroidInjector_Factory', 'dagger.internal.MapBuilder', 'java.util.Collections', 'java.util.Map'])
def host_used(tgt):
    return any(isinstance(n, dict) and any(d[1] in ('HOST:' + tgt, 'INFL:' + tgt, 'FM:' + tgt) for d in n['deps']) for n in nodes.values()) and bool(SCOPES[tgt]['host'])
def host_field(tgt):
    return ['    private Provider<AppCompatActivity> hostActivityProvider;'] if host_used(tgt) else []
def host_init(tgt):
    if not host_used(tgt): return []
    imports.add('androidx.appcompat.app.AppCompatActivity')
    return [('this.hostActivityProvider = new Provider<AppCompatActivity>() {\n        @Override\n        public AppCompatActivity get() {\n'
             '          return (AppCompatActivity) instanceProvider.get().requireActivity();\n        }\n      };')]
subs = []; mapput = []
for tgt, sub, nested, (t_, ifq, calls) in android:
    sn = tgt.rsplit('.', 1)[1]
    if sub is None:   # AndroidInjector<T> and its factory, as Dagger writes them for an unnamed subcomponent
        S = sn + 'Injector'; fac_t = 'AndroidInjector.Factory<%s>' % short(tgt); impl_t = 'AndroidInjector<%s>' % short(tgt)
    else:
        S = sub.rsplit('.', 1)[1]; fac_t = short(sub) + '.' + nested; impl_t = short(sub)
    fname = lc(S) + nested + 'Provider'
    fields.append('    private Provider<%s> %s;' % (fac_t, fname))
    init.append('this.%s = new Provider<%s>() {\n        @Override\n        public %s get() {\n          return new %s%s(sharedAppComponentImpl);\n        }\n      };' % (fname, fac_t, fac_t, S, nested))
    mapput.append('.put(%s.class, (javax.inject.Provider) %s)' % (short(tgt), fname))
    subs.append('''  private static final class %(S)s%(N)s implements %(F)s {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private %(S)s%(N)s(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public %(sub)s create(%(T)s arg0) {
      Preconditions.checkNotNull(arg0);
      return new %(S)sImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class %(S)sImpl implements %(sub)s {
    private final SharedAppComponentImpl sharedAppComponentImpl;

%(mods)s
%(fields)s

    private %(S)sImpl(SharedAppComponentImpl sharedAppComponentImpl, %(T)s arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
%(init)s
    }

%(body)s  }
''' % dict(S=S, N=nested, sub=impl_t, F=fac_t, T=short(tgt), body=inject_body(tgt, ifq, calls, 'sharedAppComponentImpl.', tgt),
      mods='\n'.join('    private final %s %s = new %s();' % (short(m), lc(m.rsplit('.', 1)[1]), short(m)) for m in SCOPES[tgt]['mods']),
      fields='\n'.join(['    private Provider<%s> instanceProvider;' % short(tgt)] + host_field(tgt) + sub_fields[tgt]),
      init='\n'.join('      ' + l for l in host_init(tgt) + sub_init[tgt])))
prov.append('''    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(%d)%s.build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
''' % (len(mapput), ''.join('\n          ' + p for p in mapput)))
inj.append('      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();')
mods_b='\n'.join('    private %s %s;' % (short(m), modfield[m]) for m in g['modules'])
mods_set='\n'.join('''    public Builder %s(%s %s) {
      this.%s = Preconditions.checkNotNull(%s);
      return this;
    }
''' % (modfield[m], short(m), modfield[m], modfield[m], modfield[m]) for m in g['modules'])
mods_default='\n'.join('      if (%s == null) {\n        this.%s = new %s();\n      }' % (modfield[m], modfield[m], short(m)) for m in g['modules'])
mods_args=', '.join(modfield[m] for m in g['modules'])
mods_params=', '.join('%s %sParam' % (short(m), modfield[m]) for m in g['modules'])
mods_assign='\n'.join('      this.%s = %sParam;' % (modfield[m], modfield[m]) for m in g['modules'])
mods_fields='\n'.join('    private final %s %s;' % (short(m), modfield[m]) for m in g['modules'])
out='''package app.di10;

%(imports)s

/**
 * The app-wide component, in the form Dagger generates for SharedAppComponent (no annotation processor
 * runs in this build). The application instance is bound through the builder; every other binding comes
 * from the generated factories in the tree, the component's modules, or the classes' own constructors.
 * Bindings are created once per component (DoubleCheck), as app-wide singletons.
 */
public final class DaggerSharedAppComponent {
  private DaggerSharedAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedApplication application;

%(mods_b)s

    private Builder() {
    }

    public Builder application(SharedApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

%(mods_set)s
    public SharedAppComponent build() {
      Preconditions.checkBuilderRequirement(application, SharedApplication.class);
%(mods_default)s
      return new SharedAppComponentImpl(%(mods_args)s, application);
    }
  }

  private static final class SharedAppComponentImpl implements SharedAppComponent {
%(mods_fields)s

    private final SharedAppComponentImpl sharedAppComponentImpl = this;

    private Provider<SharedApplication> applicationProvider;

%(fields)s

    private SharedAppComponentImpl(%(mods_params)s, SharedApplication applicationParam) {
%(mods_assign)s
      initialize(applicationParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SharedApplication applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
%(init)s
    }

    @Override
    public void inject(SharedApplication arg0) {
      injectSharedApplication(arg0);
    }

%(prov)s
    private SharedApplication injectSharedApplication(SharedApplication instance) {
%(inj)s
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SharedAppComponentImpl sharedAppComponentImpl;

      private final int id;

      SwitchingProvider(SharedAppComponentImpl sharedAppComponentImpl, int id) {
        this.sharedAppComponentImpl = sharedAppComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
%(cases)s
        default: throw new AssertionError(id);
        }
      }
    }
  }

%(subs)s}
'''
text_subs='\n'.join(subs)
body=dict(mods_b=mods_b,mods_set=mods_set,mods_default=mods_default,mods_args=mods_args,mods_params=mods_params,
          mods_assign=mods_assign,mods_fields=mods_fields,fields='\n'.join(fields),init='\n'.join('      '+l for l in init),
          prov='\n'.join(prov),inj='\n'.join(inj),cases='\n'.join(cases),subs=text_subs)
text=out % dict(body, imports='')
text=text.replace('package app.di10;\n\n\n','package app.di10;\n\n'+'\n'.join('import %s;' % i for i in sorted(imports))+'\n\n')
open(sys.argv[2] if len(sys.argv) > 2 else 'src/main/java/app/di10/DaggerSharedAppComponent.java', 'w').write(text)
print(len(text.splitlines()))
