#!/usr/bin/env python3
"""Excluded files a start file reaches through imports, qualified names and same-package references, and the
classes they import that are defined nowhere (neither in the tree, stubs, generated R nor the class path).

  scripts/start-loop-closure.py [FILE under src/excluded/java, default com/sybezo/reader/TOIApplication.java, the manifest's Application] [N]

Prints the count of excluded files in the loop and the N most imported missing classes; the file list goes to
target/start-loop-closure.txt. Needs target/check/cp.txt (written by compile-check.py)."""
import os, re, sys, collections, zipfile
ROOTS={'main':'src/main/java','exc':'src/excluded/java','stubs':'stubs','gen':'target/generated-sources/r'}
decl=collections.defaultdict(set)   # fqn -> files
pkgnames=collections.defaultdict(dict) # pkg -> {name: set(files)}
info={}
KT=re.compile(r'^(?:@\S+\s+)*(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|inline|value|inner|final|expect|actual|const|suspend|operator|infix|tailrec|external|fun interface)\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)',re.M)
JV=re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)',re.M)
for k,b in ROOTS.items():
    for dp,_,fs in os.walk(b):
        for f in fs:
            if not f.endswith(('.java','.kt')): continue
            p=os.path.join(dp,f); s=open(p,errors='ignore').read()
            m=re.search(r'^package\s+([\w.`]+)',s,re.M); pkg=m.group(1).replace('`','') if m else ''
            names=set(JV.findall(s)) if f.endswith('.java') else set(KT.findall(s))
            if f.endswith('.java'): names.add(f.split('.')[0])
            else:
                names.add(f.split('.')[0]+'Kt')
                jn=re.search(r'@file:JvmName\("(\w+)"\)',s)
                if jn: names.add(jn.group(1))
            rel=os.path.relpath(p,b)
            info[(k,rel)]=(pkg,s,names)
            for n in names:
                decl[pkg+'.'+n].add((k,rel)); pkgnames[pkg].setdefault(n,set()).add((k,rel))
LIB=set()
for j in open('target/check/cp.txt').read().strip().split(':') + ['target/aar/classes-main']:
    if j.endswith('.jar') and os.path.exists(j):
        LIB |= {n[:-6].replace('/','.').replace('$','.') for n in zipfile.ZipFile(j).namelist() if n.endswith('.class')}
    elif os.path.isdir(j):
        for dp,_,fs in os.walk(j):
            LIB |= {os.path.relpath(os.path.join(dp,f),j)[:-6].replace('/','.').replace('$','.') for f in fs if f.endswith('.class')}
LIBPKG=set(c.rsplit('.',1)[0] for c in LIB)
def islib(fq):
    if fq.startswith(('java.','javax.','kotlin.','android.')) and fq not in decl: return True
    q=fq
    while '.' in q:
        if q in LIB: return True
        q=q.rsplit('.',1)[0]
    p0,last=fq.rsplit('.',1)
    return p0 in LIBPKG and last[:1].islower()
ID=re.compile(r'\b([A-Z]\w*)\b')
def deps(key):
    pkg,s,names=info[key]; out=set(); missing=set()
    body=re.sub(r'//[^\n]*|/\*.*?\*/','',s,flags=re.S)
    ids=set(ID.findall(body))
    for imp in re.findall(r'^import\s+(?:static\s+)?([\w.`]+)(\.\*)?',s.replace('`',''),re.M):
        fq,star=imp
        if star:
            for n,fs in pkgnames.get(fq,{}).items():
                if n in ids: out|=fs
            continue
        # strip trailing member names
        q=fq; hit=None
        while q:
            if q in decl: hit=decl[q]; break
            if '.' not in q: break
            q=q.rsplit('.',1)[0]
        if hit: out|=hit
        else:
            if not islib(fq): missing.add(fq)
    for q in set(re.findall(r'\b([a-z]\w*(?:\.[a-z]\w*)*\.[A-Z]\w*)',body)):
        if q in decl: out|=decl[q]
    for n,fs in pkgnames.get(pkg,{}).items():
        if n in ids or n in set(re.findall(r'\b(\w+)\b',body)) : out|=fs
    out.discard(key)
    # a class the build already has (src/main/java, stubs, R) is taken from there: an excluded file declaring the
    # same name (a repeat, e.g. an A.2 file) is not pulled in beside it
    out={x for x in out if x[0]!='exc' or not all(any(k!='exc' for k,_ in decl[info[x][0]+'.'+n]) for n in info[x][2])}
    return out,missing
def closure(start):
    seen={start}; todo=[start]; miss=collections.Counter(); missby=collections.defaultdict(set)
    while todo:
        k=todo.pop(); o,m=deps(k)
        for x in m: miss[x]+=1; missby[x].add(k[1])
        for x in o:
            if x[0]=='exc' and x not in seen: seen.add(x); todo.append(x)
    return seen,miss,missby
if __name__=='__main__':
    start=('exc',sys.argv[1] if len(sys.argv)>1 else 'com/sybezo/reader/TOIApplication.java')
    seen,miss,missby=closure(start)
    print('closure excluded files:',len(seen)); print('missing classes imported:',len(miss))
    for n,c in miss.most_common(int(sys.argv[2]) if len(sys.argv)>2 else 40): print(c,n)
    open('target/start-loop-closure.txt','w').write('\n'.join(sorted(x[1] for x in seen))+'\n')
