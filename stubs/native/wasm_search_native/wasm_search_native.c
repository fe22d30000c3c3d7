/*
 * Stands in for libwasm_search_native, the app's offline full-text search library, behind the
 * UniFFI/JNA binding in top.zalsatra.search (contract version 30). It exports the symbols that
 * UniffiLib and IntegrityCheckingUniffiLib register.
 *
 * compile(sourceDir, outputPath) indexes a folder of Markdown/text documents (optional "key: value"
 * front matter between "---" lines: title, url, type, category, source, source_name, date,
 * section, kind) and writes manifest.json plus one pack file. The pack holds the index (terms,
 * document lengths, chunk and page tables), segments (per-document filter fields), postings chunks
 * and pages (stored text). Words are lower-cased ASCII/Latin runs; CJK text is indexed as single
 * characters and character pairs, and a CJK query run of two or more characters matches its pairs.
 *
 * A search goes: begin_search(request) returns the postings chunks still to load (JSON array of
 * {id, pack, offset, bytes, decoded_bytes}); plan_search() ranks (BM25, or date) and returns the
 * pages still to load for the requested result window; hydrate_search() returns
 * {total, items, facets}. Numbers inside the pack are little-endian.
 */
#define _GNU_SOURCE
#include <dirent.h>
#include <errno.h>
#include <math.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#define EXPORT __attribute__((visibility("default")))
#define FORMAT "wsn-1"
#define TERMS_PER_CHUNK 512
#define DOCS_PER_PAGE 64
#define DOCS_PER_SEGMENT 1024

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* ---- growable byte string ---- */
typedef struct { char *p; size_t n, cap; } Str;

static void s_grow(Str *s, size_t more) {
    if (s->n + more + 1 > s->cap) {
        s->cap = (s->n + more + 1) * 2;
        s->p = realloc(s->p, s->cap);
    }
}
static void s_add(Str *s, const void *d, size_t n) { s_grow(s, n); memcpy(s->p + s->n, d, n); s->n += n; s->p[s->n] = 0; }
static void s_cat(Str *s, const char *z) { s_add(s, z, strlen(z)); }
static void s_fmt(Str *s, const char *fmt, ...) {
    va_list ap, again;
    va_start(ap, fmt); va_copy(again, ap);
    int n = vsnprintf(NULL, 0, fmt, ap); va_end(ap);
    s_grow(s, (size_t)n);
    vsnprintf(s->p + s->n, (size_t)n + 1, fmt, again); va_end(again);
    s->n += (size_t)n;
}
static void s_u32(Str *s, uint32_t v) { uint8_t b[4] = {v, v >> 8, v >> 16, v >> 24}; s_add(s, b, 4); }
static void s_str(Str *s, const char *z) { size_t n = z ? strlen(z) : 0; s_u32(s, (uint32_t)n); s_add(s, z ? z : "", n); }
/* JSON string literal with escapes. */
static void s_json(Str *s, const char *z) {
    s_cat(s, "\"");
    for (const unsigned char *c = (const unsigned char *)(z ? z : ""); *c; c++) {
        if (*c == '"' || *c == '\\') { char e[2] = {'\\', (char)*c}; s_add(s, e, 2); }
        else if (*c < 0x20) s_fmt(s, "\\u%04x", *c);
        else s_add(s, c, 1);
    }
    s_cat(s, "\"");
}

/* ---- UniFFI buffers and status ---- */
static RustBuffer rb_from(const void *d, size_t n) {
    RustBuffer b = {(int64_t)n, (int64_t)n, malloc(n ? n : 1)};
    if (n) memcpy(b.data, d, n);
    return b;
}
static RustBuffer rb_str(Str *s) { RustBuffer b = rb_from(s->p, s->n); free(s->p); return b; }
static void rb_drop(RustBuffer b) { free(b.data); }
/* Copies a string argument (raw UTF-8, no prefix) and frees its buffer: the library owns it. */
static char *rb_take_string(RustBuffer b) {
    char *z = malloc((size_t)b.len + 1);
    if (b.len) memcpy(z, b.data, (size_t)b.len);
    z[b.len] = 0;
    rb_drop(b);
    return z;
}
/* A byte[] argument is a big-endian length followed by the bytes. */
static uint8_t *rb_take_bytes(RustBuffer b, uint32_t *len) {
    uint32_t n = 0;
    if (b.len >= 4) n = (uint32_t)b.data[0] << 24 | (uint32_t)b.data[1] << 16 | (uint32_t)b.data[2] << 8 | b.data[3];
    if ((int64_t)n + 4 > b.len) n = b.len >= 4 ? (uint32_t)(b.len - 4) : 0;
    uint8_t *d = malloc(n ? n : 1);
    if (n) memcpy(d, b.data + 4, n);
    rb_drop(b);
    *len = n;
    return d;
}
/* SearchError::Failed(message): variant 1, then the length-prefixed message, big-endian. */
static void fail(RustCallStatus *st, const char *fmt, ...) {
    char msg[512];
    va_list ap; va_start(ap, fmt); vsnprintf(msg, sizeof msg, fmt, ap); va_end(ap);
    uint32_t n = (uint32_t)strlen(msg);
    uint8_t *d = malloc(8 + n);
    d[0] = d[1] = d[2] = 0; d[3] = 1;
    d[4] = n >> 24; d[5] = n >> 16; d[6] = n >> 8; d[7] = n;
    memcpy(d + 8, msg, n);
    st->code = 1;
    st->error_buf = (RustBuffer){8 + n, 8 + n, d};
}

/* ---- little-endian reader over a blob ---- */
typedef struct { const uint8_t *p; size_t n, at; int bad; } Rd;
static uint32_t r_u32(Rd *r) {
    if (r->at + 4 > r->n) { r->bad = 1; return 0; }
    const uint8_t *b = r->p + r->at; r->at += 4;
    return b[0] | b[1] << 8 | b[2] << 16 | (uint32_t)b[3] << 24;
}
static char *r_str(Rd *r) {
    uint32_t n = r_u32(r);
    if (r->bad || r->at + n > r->n) { r->bad = 1; return strdup(""); }
    char *z = malloc(n + 1); memcpy(z, r->p + r->at, n); z[n] = 0; r->at += n;
    return z;
}
static int r_magic(Rd *r, const char *m) {
    if (r->n < 4 || memcmp(r->p, m, 4) != 0) return 0;
    r->at = 4; return 1;
}

/* ---- minimal JSON reader (objects, arrays, strings, numbers, literals) ---- */
typedef struct Json { char type; char *str; double num; int n; char **keys; struct Json **items; } Json;
static void j_free(Json *j) {
    if (!j) return;
    for (int i = 0; i < j->n; i++) { j_free(j->items[i]); if (j->keys) free(j->keys[i]); }
    free(j->items); free(j->keys); free(j->str); free(j);
}
static void j_ws(const char **p) { while (**p == ' ' || **p == '\n' || **p == '\r' || **p == '\t') (*p)++; }
static void put_utf8(Str *s, uint32_t c) {
    char b[4]; int n;
    if (c < 0x80) { b[0] = c; n = 1; }
    else if (c < 0x800) { b[0] = 0xC0 | c >> 6; b[1] = 0x80 | (c & 63); n = 2; }
    else if (c < 0x10000) { b[0] = 0xE0 | c >> 12; b[1] = 0x80 | (c >> 6 & 63); b[2] = 0x80 | (c & 63); n = 3; }
    else { b[0] = 0xF0 | c >> 18; b[1] = 0x80 | (c >> 12 & 63); b[2] = 0x80 | (c >> 6 & 63); b[3] = 0x80 | (c & 63); n = 4; }
    s_add(s, b, n);
}
static char *j_string(const char **p) {
    Str s = {0}; s_add(&s, "", 0);
    (*p)++;
    while (**p && **p != '"') {
        if (**p == '\\') {
            (*p)++;
            char e = **p; if (!e) break;
            (*p)++;
            if (e == 'n') s_cat(&s, "\n"); else if (e == 't') s_cat(&s, "\t"); else if (e == 'r') s_cat(&s, "\r");
            else if (e == 'b') s_cat(&s, "\b"); else if (e == 'f') s_cat(&s, "\f");
            else if (e == 'u') {
                char hex[5] = {0}; for (int i = 0; i < 4 && (*p)[i]; i++) hex[i] = (*p)[i];
                uint32_t c = (uint32_t)strtoul(hex, NULL, 16); *p += strlen(hex);
                if (c >= 0xD800 && c < 0xDC00 && (*p)[0] == '\\' && (*p)[1] == 'u') {
                    char lo[5] = {0}; for (int i = 0; i < 4 && (*p)[2 + i]; i++) lo[i] = (*p)[2 + i];
                    uint32_t l = (uint32_t)strtoul(lo, NULL, 16); *p += 2 + strlen(lo);
                    c = 0x10000 + ((c - 0xD800) << 10) + (l - 0xDC00);
                }
                put_utf8(&s, c);
            } else s_add(&s, &e, 1);
        } else { s_add(&s, *p, 1); (*p)++; }
    }
    if (**p == '"') (*p)++;
    return s.p;
}
static Json *j_parse(const char **p) {
    j_ws(p);
    Json *j = calloc(1, sizeof(Json));
    char c = **p;
    if (c == '{' || c == '[') {
        j->type = c; (*p)++;
        for (;;) {
            j_ws(p);
            if (**p == (c == '{' ? '}' : ']')) { (*p)++; break; }
            char *key = NULL;
            if (c == '{') {
                if (**p != '"') { j_free(j); return NULL; }
                key = j_string(p); j_ws(p);
                if (**p != ':') { free(key); j_free(j); return NULL; }
                (*p)++;
            }
            Json *v = j_parse(p);
            if (!v) { free(key); j_free(j); return NULL; }
            j->items = realloc(j->items, sizeof(Json *) * (j->n + 1));
            if (c == '{') j->keys = realloc(j->keys, sizeof(char *) * (j->n + 1)), j->keys[j->n] = key;
            j->items[j->n++] = v;
            j_ws(p);
            if (**p == ',') (*p)++;
        }
    } else if (c == '"') { j->type = 's'; j->str = j_string(p); }
    else if (c == 't' && !strncmp(*p, "true", 4)) { j->type = 'b'; j->num = 1; *p += 4; }
    else if (c == 'f' && !strncmp(*p, "false", 5)) { j->type = 'b'; *p += 5; }
    else if (c == 'n' && !strncmp(*p, "null", 4)) { j->type = 'z'; *p += 4; }
    else if (c == '-' || (c >= '0' && c <= '9')) { char *e; j->type = 'n'; j->num = strtod(*p, &e); *p = e; }
    else { free(j); return NULL; }
    return j;
}
static Json *j_get(Json *o, const char *key) {
    if (!o || o->type != '{') return NULL;
    for (int i = 0; i < o->n; i++) if (!strcmp(o->keys[i], key)) return o->items[i];
    return NULL;
}
static const char *j_str(Json *o, const char *key) { Json *v = j_get(o, key); return v && v->type == 's' ? v->str : NULL; }

/* ---- UTF-8 and tokens ---- */
static uint32_t next_cp(const char **p) {
    const unsigned char *s = (const unsigned char *)*p;
    uint32_t c = s[0]; int n = 1;
    if (c >= 0xF0 && s[1] && s[2] && s[3]) { c = (c & 7) << 18 | (s[1] & 63) << 12 | (s[2] & 63) << 6 | (s[3] & 63); n = 4; }
    else if (c >= 0xE0 && s[1] && s[2]) { c = (c & 15) << 12 | (s[1] & 63) << 6 | (s[2] & 63); n = 3; }
    else if (c >= 0xC0 && s[1]) { c = (c & 31) << 6 | (s[1] & 63); n = 2; }
    *p += n;
    return c;
}
static int is_cjk(uint32_t c) {
    return (c >= 0x3040 && c <= 0x30FF) || (c >= 0x3400 && c <= 0x9FFF) || (c >= 0xAC00 && c <= 0xD7AF)
        || (c >= 0xF900 && c <= 0xFAFF) || (c >= 0x20000 && c <= 0x2FFFF);
}
static int is_word(uint32_t c) {
    return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
        || (c >= 0xC0 && c < 0x2000 && c != 0xD7 && c != 0xF7);
}
typedef struct { char *text; int start, end; } Tok; /* end is exclusive, in code points */
typedef struct { Tok *v; int n; } Toks;
static void toks_add(Toks *t, const char *b, size_t n, int start, int end) {
    t->v = realloc(t->v, sizeof(Tok) * (t->n + 1));
    t->v[t->n++] = (Tok){strndup(b, n), start, end};
}
static void toks_free(Toks *t) { for (int i = 0; i < t->n; i++) free(t->v[i].text); free(t->v); t->v = NULL; t->n = 0; }
/*
 * Splits text into tokens with code-point positions. Index mode gives every CJK character and
 * every adjacent pair; query mode gives only the pairs of a CJK run, or its one character.
 */
static void tokenize(const char *text, int query, Toks *out) {
    const char *p = text; int pos = 0;
    while (*p) {
        const char *at = p; uint32_t c = next_cp(&p);
        if (is_word(c)) {
            Str w = {0}; s_add(&w, "", 0); int start = pos; const char *q = at;
            for (;;) {
                const char *before = q; uint32_t d = next_cp(&q);
                if (!is_word(d)) { q = before; break; }
                if (d < 0x80) { char l = (char)(d >= 'A' && d <= 'Z' ? d + 32 : d); s_add(&w, &l, 1); }
                else s_add(&w, before, (size_t)(q - before));
                pos++;
                if (!*q) break;
            }
            toks_add(out, w.p, w.n, start, pos); free(w.p); p = q;
        } else if (is_cjk(c)) {
            const char *starts[4096]; int run = 0; const char *q = at;
            for (;;) {
                const char *before = q; uint32_t d = next_cp(&q);
                if (!is_cjk(d) || run == 4095) { q = before; break; }
                starts[run++] = before;
                if (!*q) break;
            }
            starts[run] = q;
            for (int i = 0; i < run; i++) {
                if (!query || run == 1) toks_add(out, starts[i], (size_t)(starts[i + 1] - starts[i]), pos + i, pos + i + 1);
                if (i + 1 < run) toks_add(out, starts[i], (size_t)(starts[i + 2] - starts[i]), pos + i, pos + i + 2);
            }
            pos += run; p = q;
        } else pos++;
    }
}

/* ---- compile: documents to manifest.json and one pack ---- */
typedef struct { char *title, *url, *type, *category, *source, *source_name, *date, *section, *kind, *body, *links; uint32_t length; } Doc;
typedef struct { uint32_t doc, tf_title, tf_body; } Posting;
typedef struct { char *term; Posting *v; uint32_t n, cap; } Term;
typedef struct { Term **slots; size_t cap, n; } Dict;

static size_t hash(const char *z) { size_t h = 1469598103934665603ULL; while (*z) h = (h ^ (unsigned char)*z++) * 1099511628211ULL; return h; }
static Term *dict_get(Dict *d, const char *term) {
    if ((d->n + 1) * 2 > d->cap) {
        size_t cap = d->cap ? d->cap * 2 : 1024; Term **slots = calloc(cap, sizeof(Term *));
        for (size_t i = 0; i < d->cap; i++) if (d->slots[i]) {
            size_t h = hash(d->slots[i]->term) & (cap - 1);
            while (slots[h]) h = (h + 1) & (cap - 1);
            slots[h] = d->slots[i];
        }
        free(d->slots); d->slots = slots; d->cap = cap;
    }
    size_t h = hash(term) & (d->cap - 1);
    while (d->slots[h] && strcmp(d->slots[h]->term, term)) h = (h + 1) & (d->cap - 1);
    if (!d->slots[h]) { d->slots[h] = calloc(1, sizeof(Term)); d->slots[h]->term = strdup(term); d->n++; }
    return d->slots[h];
}
static void dict_count(Dict *d, const char *text, uint32_t doc, int title, uint32_t *length) {
    Toks t = {0}; tokenize(text, 0, &t);
    for (int i = 0; i < t.n; i++) {
        Term *e = dict_get(d, t.v[i].text);
        if (!e->n || e->v[e->n - 1].doc != doc) {
            if (e->n == e->cap) { e->cap = e->cap ? e->cap * 2 : 4; e->v = realloc(e->v, e->cap * sizeof(Posting)); }
            e->v[e->n++] = (Posting){doc, 0, 0};
        }
        if (title) e->v[e->n - 1].tf_title++; else e->v[e->n - 1].tf_body++;
    }
    *length += (uint32_t)t.n;
    toks_free(&t);
}
static int cmp_term(const void *a, const void *b) { return strcmp((*(Term *const *)a)->term, (*(Term *const *)b)->term); }
static int cmp_str(const void *a, const void *b) { return strcmp(*(char *const *)a, *(char *const *)b); }

static char *trim(char *z) {
    while (*z == ' ' || *z == '\t') z++;
    size_t n = strlen(z);
    while (n && (z[n - 1] == ' ' || z[n - 1] == '\t' || z[n - 1] == '\r')) z[--n] = 0;
    return z;
}
/* Markdown links [label](url) of the body, as a JSON array of {label, url}. */
static char *find_links(const char *body) {
    Str s = {0}; s_cat(&s, "["); int n = 0;
    for (const char *p = body; (p = strchr(p, '[')) && n < 8; p++) {
        const char *close = strstr(p, "](");
        const char *nl = strchr(p, '\n');
        if (!close || (nl && nl < close)) continue;
        const char *end = strchr(close + 2, ')');
        if (!end || (nl && nl < end) || close == p + 1) continue;
        char *label = strndup(p + 1, (size_t)(close - p - 1)), *url = strndup(close + 2, (size_t)(end - close - 2));
        if (n++) s_cat(&s, ",");
        s_cat(&s, "{\"label\":"); s_json(&s, label); s_cat(&s, ",\"url\":"); s_json(&s, url); s_cat(&s, "}");
        free(label); free(url); p = end;
    }
    s_cat(&s, "]");
    return s.p;
}
static Doc read_doc(const char *path, const char *rel, const char *text) {
    Doc d = {0};
    const char *body = text;
    char **fields[] = {&d.title, &d.url, &d.type, &d.category, &d.source, &d.source_name, &d.date, &d.section, &d.kind};
    const char *names[] = {"title", "url", "type", "category", "source", "source_name", "date", "section", "kind"};
    if (!strncmp(text, "---\n", 4)) {
        const char *end = strstr(text + 4, "\n---");
        if (end) {
            char *head = strndup(text + 4, (size_t)(end - text - 4));
            for (char *line = strtok(head, "\n"); line; line = strtok(NULL, "\n")) {
                char *colon = strchr(line, ':'); if (!colon) continue;
                *colon = 0;
                char *key = trim(line), *value = trim(colon + 1);
                for (int i = 0; i < 9; i++) if (!strcmp(key, names[i]) && !*fields[i]) *fields[i] = strdup(value);
            }
            free(head);
            body = end + 4;
            if (*body == '\n') body++;
        }
    }
    /* Without a title, the first "# " heading, else the file name without extension. */
    if (!d.title) {
        const char *h = body;
        while (h && *h) {
            if (h[0] == '#' && h[1] == ' ') { const char *e = strchr(h, '\n'); d.title = strndup(h + 2, e ? (size_t)(e - h - 2) : strlen(h + 2)); break; }
            h = strchr(h, '\n'); if (h) h++;
        }
        if (!d.title) { const char *b = strrchr(path, '/'); d.title = strdup(b ? b + 1 : path); char *dot = strrchr(d.title, '.'); if (dot && dot != d.title) *dot = 0; }
        trim(d.title);
    }
    if (!d.url) { d.url = malloc(strlen(rel) + 2); sprintf(d.url, "/%s", rel); }
    if (!d.type) d.type = strdup("sections");
    if (!d.category) d.category = strdup(d.type);
    if (!d.source) d.source = strdup("local");
    if (!d.source_name) d.source_name = strdup(d.source);
    for (int i = 0; i < 9; i++) if (!*fields[i]) *fields[i] = strdup("");
    d.links = find_links(body);
    /* The stored text drops heading marks and runs of white space. */
    Str s = {0}; s_add(&s, "", 0); int space = 0, line_start = 1;
    for (const char *p = body; *p; p++) {
        if (line_start && *p == '#') continue;
        line_start = *p == '\n';
        if (*p == ' ' || *p == '\n' || *p == '\t' || *p == '\r') { space = s.n > 0; continue; }
        if (space) s_cat(&s, " ");
        space = 0; s_add(&s, p, 1);
    }
    d.body = s.p;
    return d;
}
typedef struct { char **v; int n; } Paths;
static void walk(const char *root, const char *rel, Paths *out) {
    char dir[4096]; snprintf(dir, sizeof dir, "%s%s%s", root, *rel ? "/" : "", rel);
    DIR *dp = opendir(dir); if (!dp) return;
    struct dirent *e;
    while ((e = readdir(dp))) {
        if (e->d_name[0] == '.') continue;
        char r[4096], full[8192]; snprintf(r, sizeof r, "%s%s%s", rel, *rel ? "/" : "", e->d_name);
        snprintf(full, sizeof full, "%s/%s", root, r);
        struct stat sb; if (stat(full, &sb)) continue;
        if (S_ISDIR(sb.st_mode)) walk(root, r, out);
        else {
            const char *dot = strrchr(e->d_name, '.');
            if (dot && (!strcmp(dot, ".md") || !strcmp(dot, ".markdown") || !strcmp(dot, ".txt"))) {
                out->v = realloc(out->v, sizeof(char *) * (out->n + 1)); out->v[out->n++] = strdup(r);
            }
        }
    }
    closedir(dp);
}
static int index_of(char ***list, int *n, const char *z) {
    for (int i = 0; i < *n; i++) if (!strcmp((*list)[i], z)) return i;
    *list = realloc(*list, sizeof(char *) * (*n + 1)); (*list)[*n] = strdup(z);
    return (*n)++;
}

typedef struct { int refs; int nfiles; char **paths; Str *files; char *manifest; } Bundle;
static void bundle_release(Bundle *b) {
    if (__atomic_sub_fetch(&b->refs, 1, __ATOMIC_ACQ_REL)) return;
    for (int i = 0; i < b->nfiles; i++) { free(b->paths[i]); free(b->files[i].p); }
    free(b->paths); free(b->files); free(b->manifest); free(b);
}
static void meta_json(Str *m, uint32_t id, size_t offset, size_t bytes) {
    s_fmt(m, "{\"id\":%u,\"pack\":0,\"offset\":%zu,\"bytes\":%zu,\"decoded_bytes\":%zu", id, offset, bytes, bytes);
}

static Bundle *compile_bundle(const char *src, const char *out, RustCallStatus *st) {
    struct stat sb;
    if (stat(src, &sb) || !S_ISDIR(sb.st_mode)) { fail(st, "source directory %s not found", src); return NULL; }
    Paths paths = {0}; walk(src, "", &paths);
    qsort(paths.v, paths.n, sizeof(char *), cmp_str);
    Doc *docs = calloc(paths.n ? paths.n : 1, sizeof(Doc));
    Dict dict = {0}; char **sources = NULL, **labels = NULL, **cats = NULL; int nsources = 0, nlabels = 0, ncats = 0;
    uint32_t *src_of = calloc(paths.n + 1, 4), *cat_of = calloc(paths.n + 1, 4);
    for (int i = 0; i < paths.n; i++) {
        char full[8192]; snprintf(full, sizeof full, "%s/%s", src, paths.v[i]);
        FILE *f = fopen(full, "rb"); if (!f) { fail(st, "cannot read %s: %s", full, strerror(errno)); return NULL; }
        Str text = {0}; s_add(&text, "", 0); char buf[65536]; size_t n;
        while ((n = fread(buf, 1, sizeof buf, f)) > 0) s_add(&text, buf, n);
        fclose(f);
        docs[i] = read_doc(full, paths.v[i], text.p); free(text.p);
        int s = index_of(&sources, &nsources, docs[i].source);
        if (s == nlabels) index_of(&labels, &nlabels, docs[i].source_name);
        src_of[i] = (uint32_t)s; cat_of[i] = (uint32_t)index_of(&cats, &ncats, docs[i].category);
        dict_count(&dict, docs[i].title, (uint32_t)i, 1, &docs[i].length);
        dict_count(&dict, docs[i].body, (uint32_t)i, 0, &docs[i].length);
    }
    Term **terms = malloc(sizeof(Term *) * (dict.n + 1)); size_t nt = 0;
    for (size_t i = 0; i < dict.cap; i++) if (dict.slots[i]) terms[nt++] = dict.slots[i];
    qsort(terms, nt, sizeof(Term *), cmp_term);
    uint32_t nchunks = (uint32_t)((nt + TERMS_PER_CHUNK - 1) / TERMS_PER_CHUNK);
    uint32_t npages = (uint32_t)((paths.n + DOCS_PER_PAGE - 1) / DOCS_PER_PAGE);
    uint32_t nsegs = (uint32_t)((paths.n + DOCS_PER_SEGMENT - 1) / DOCS_PER_SEGMENT);
    /* Chunks, pages and segments first, to learn their sizes; the index then goes in front. */
    Str *chunks = calloc(nchunks + 1, sizeof(Str)), *pages = calloc(npages + 1, sizeof(Str)), *segs = calloc(nsegs + 1, sizeof(Str));
    for (uint32_t c = 0; c < nchunks; c++) {
        s_add(&chunks[c], "WSP1", 4); s_u32(&chunks[c], c);
        size_t from = (size_t)c * TERMS_PER_CHUNK, to = from + TERMS_PER_CHUNK < nt ? from + TERMS_PER_CHUNK : nt;
        s_u32(&chunks[c], (uint32_t)(to - from));
        for (size_t t = from; t < to; t++) {
            s_str(&chunks[c], terms[t]->term); s_u32(&chunks[c], terms[t]->n);
            for (uint32_t k = 0; k < terms[t]->n; k++) { s_u32(&chunks[c], terms[t]->v[k].doc); s_u32(&chunks[c], terms[t]->v[k].tf_title); s_u32(&chunks[c], terms[t]->v[k].tf_body); }
        }
    }
    for (uint32_t g = 0; g < npages; g++) {
        uint32_t first = g * DOCS_PER_PAGE, count = (uint32_t)paths.n - first < DOCS_PER_PAGE ? (uint32_t)paths.n - first : DOCS_PER_PAGE;
        s_add(&pages[g], "WSG1", 4); s_u32(&pages[g], first); s_u32(&pages[g], count);
        for (uint32_t i = first; i < first + count; i++) { s_str(&pages[g], docs[i].title); s_str(&pages[g], docs[i].body); s_str(&pages[g], docs[i].kind); s_str(&pages[g], docs[i].links); }
    }
    for (uint32_t g = 0; g < nsegs; g++) {
        uint32_t first = g * DOCS_PER_SEGMENT, count = (uint32_t)paths.n - first < DOCS_PER_SEGMENT ? (uint32_t)paths.n - first : DOCS_PER_SEGMENT;
        s_add(&segs[g], "WSS1", 4); s_u32(&segs[g], first); s_u32(&segs[g], count);
        for (uint32_t i = first; i < first + count; i++) {
            s_u32(&segs[g], src_of[i]); s_u32(&segs[g], cat_of[i]);
            s_str(&segs[g], docs[i].type); s_str(&segs[g], docs[i].date); s_str(&segs[g], docs[i].url); s_str(&segs[g], docs[i].section);
        }
    }
    /* The index: counts, document lengths, terms with their chunk and document frequency, the
     * chunk and page tables (offsets in the pack), sources and categories. */
    size_t base_len = 0; Str index = {0};
    for (int pass = 0; pass < 2; pass++) {
        free(index.p); index = (Str){0};
        s_add(&index, "WSI1", 4); s_u32(&index, (uint32_t)paths.n);
        for (int i = 0; i < paths.n; i++) s_u32(&index, docs[i].length);
        s_u32(&index, (uint32_t)nt);
        for (size_t t = 0; t < nt; t++) { s_str(&index, terms[t]->term); s_u32(&index, (uint32_t)(t / TERMS_PER_CHUNK)); s_u32(&index, terms[t]->n); }
        size_t at = base_len;
        for (uint32_t g = 0; g < nsegs; g++) at += segs[g].n;
        s_u32(&index, nchunks);
        for (uint32_t c = 0; c < nchunks; c++) { s_u32(&index, (uint32_t)at); s_u32(&index, (uint32_t)chunks[c].n); at += chunks[c].n; }
        s_u32(&index, npages);
        for (uint32_t g = 0; g < npages; g++) { s_u32(&index, (uint32_t)at); s_u32(&index, (uint32_t)pages[g].n); at += pages[g].n; }
        s_u32(&index, (uint32_t)nsources);
        for (int i = 0; i < nsources; i++) { s_str(&index, sources[i]); s_str(&index, labels[i]); }
        s_u32(&index, (uint32_t)ncats);
        for (int i = 0; i < ncats; i++) s_str(&index, cats[i]);
        base_len = index.n; /* the second pass writes the same size with the right offsets */
    }
    Str pack = {0}; s_add(&pack, index.p, index.n);
    Str m = {0};
    s_cat(&m, "{\"format\":\"" FORMAT "\",\"documents\":"); s_fmt(&m, "%d", paths.n);
    s_cat(&m, ",\"packs\":[\"search-0.pack\"],\"index\":"); meta_json(&m, 0, 0, index.n); s_cat(&m, "},\"segments\":[");
    for (uint32_t g = 0; g < nsegs; g++) {
        if (g) s_cat(&m, ",");
        meta_json(&m, g, pack.n, segs[g].n);
        s_fmt(&m, ",\"doc_base\":%u", g * DOCS_PER_SEGMENT); s_cat(&m, "}");
        s_add(&pack, segs[g].p, segs[g].n);
    }
    for (uint32_t c = 0; c < nchunks; c++) s_add(&pack, chunks[c].p, chunks[c].n);
    for (uint32_t g = 0; g < npages; g++) s_add(&pack, pages[g].p, pages[g].n);
    s_fmt(&m, "],\"profile\":{\"format\":\"" FORMAT "\",\"documents\":%d,\"terms\":%zu,\"chunks\":%u,\"pages\":%u}}", paths.n, nt, nchunks, npages);

    Bundle *b = calloc(1, sizeof(Bundle));
    b->refs = 1; b->nfiles = 2; b->paths = calloc(2, sizeof(char *)); b->files = calloc(2, sizeof(Str));
    b->paths[0] = strdup("manifest.json"); b->files[0] = (Str){strdup(m.p), m.n, m.n + 1};
    b->paths[1] = strdup("search-0.pack"); b->files[1] = pack;
    b->manifest = m.p;
    /* Writes the files under outputPath; an empty outputPath keeps the bundle in memory only. */
    if (*out) {
        mkdir(out, 0755);
        for (int i = 0; i < b->nfiles; i++) {
            char full[8192]; snprintf(full, sizeof full, "%s/%s", out, b->paths[i]);
            FILE *f = fopen(full, "wb");
            if (!f || fwrite(b->files[i].p, 1, b->files[i].n, f) != b->files[i].n) {
                if (f) fclose(f);
                fail(st, "cannot write %s: %s", full, strerror(errno)); bundle_release(b); b = NULL; break;
            }
            fclose(f);
        }
    }
    for (size_t t = 0; t < nt; t++) { free(terms[t]->term); free(terms[t]->v); free(terms[t]); }
    free(terms); free(dict.slots); free(index.p);
    for (uint32_t c = 0; c < nchunks; c++) free(chunks[c].p);
    for (uint32_t g = 0; g < npages; g++) free(pages[g].p);
    for (uint32_t g = 0; g < nsegs; g++) free(segs[g].p);
    free(chunks); free(pages); free(segs);
    for (int i = 0; i < paths.n; i++) {
        Doc *d = &docs[i];
        char *all[] = {d->title, d->url, d->type, d->category, d->source, d->source_name, d->date, d->section, d->kind, d->body, d->links};
        for (int k = 0; k < 11; k++) free(all[k]);
        free(paths.v[i]);
    }
    for (int i = 0; i < nsources; i++) { free(sources[i]); free(labels[i]); }
    for (int i = 0; i < ncats; i++) free(cats[i]);
    free(sources); free(labels); free(cats); free(paths.v); free(docs); free(src_of); free(cat_of);
    return b;
}

/* ---- engine ---- */
typedef struct { char *term; uint32_t chunk, df; } TermInfo;
typedef struct { uint32_t offset, bytes; } Span;
typedef struct { char *term; uint32_t n; Posting *v; } ChunkTerm;
typedef struct { int loaded; uint32_t nterms; ChunkTerm *terms; } Chunk;
typedef struct { int loaded; char **title, **body, **kind, **links; uint32_t first, count; } Page;
typedef struct { int known; uint32_t source, category; char *type, *date, *url, *section; } Meta;
typedef struct { uint32_t doc; double score; } Hit;

typedef struct {
    int refs; pthread_mutex_t lock;
    uint32_t ndocs, max_docs, nterms, nchunks, npages, nsources, ncats;
    uint32_t *doc_len; double avg_len;
    TermInfo *terms; Span *chunk_at, *page_at; Chunk *chunks; Page *pages; Meta *meta;
    char **source_ids, **source_labels, **cat_ids;
    /* the search in progress: 1 begun, 2 planned */
    int phase; Json *request; Toks query; Hit *hits; uint32_t nhits; uint32_t offset, limit;
    uint32_t *facet_sources, *facet_cats; /* matches per source and category, for the facets */
} Engine;

static void engine_clear_search(Engine *e) {
    j_free(e->request); e->request = NULL; toks_free(&e->query); free(e->hits); e->hits = NULL; e->nhits = 0; e->phase = 0;
    free(e->facet_sources); free(e->facet_cats); e->facet_sources = e->facet_cats = NULL;
}
static void engine_release(Engine *e) {
    if (__atomic_sub_fetch(&e->refs, 1, __ATOMIC_ACQ_REL)) return;
    engine_clear_search(e);
    for (uint32_t i = 0; i < e->nterms; i++) free(e->terms[i].term);
    for (uint32_t c = 0; c < e->nchunks; c++) {
        for (uint32_t t = 0; t < e->chunks[c].nterms; t++) { free(e->chunks[c].terms[t].term); free(e->chunks[c].terms[t].v); }
        free(e->chunks[c].terms);
    }
    for (uint32_t g = 0; g < e->npages; g++) {
        Page *p = &e->pages[g];
        for (uint32_t i = 0; p->loaded && i < p->count; i++) { free(p->title[i]); free(p->body[i]); free(p->kind[i]); free(p->links[i]); }
        free(p->title); free(p->body); free(p->kind); free(p->links);
    }
    for (uint32_t d = 0; d < e->ndocs; d++) { free(e->meta[d].type); free(e->meta[d].date); free(e->meta[d].url); free(e->meta[d].section); }
    for (uint32_t i = 0; i < e->nsources; i++) { free(e->source_ids[i]); free(e->source_labels[i]); }
    for (uint32_t i = 0; i < e->ncats; i++) free(e->cat_ids[i]);
    free(e->source_ids); free(e->source_labels); free(e->cat_ids); free(e->terms); free(e->chunk_at); free(e->page_at);
    free(e->chunks); free(e->pages); free(e->meta); free(e->doc_len);
    pthread_mutex_destroy(&e->lock); free(e);
}

static Engine *engine_new(const uint8_t *d, uint32_t n, uint32_t max_docs, const char *profile, RustCallStatus *st) {
    Rd r = {d, n, 0, 0};
    if (!r_magic(&r, "WSI1")) { fail(st, "not a " FORMAT " search index"); return NULL; }
    if (*profile == '{') {
        const char *p = profile; Json *j = j_parse(&p);
        const char *format = j_str(j, "format");
        int wrong = format && strcmp(format, FORMAT);
        j_free(j);
        if (wrong) { fail(st, "index profile has another format than " FORMAT); return NULL; }
    }
    Engine *e = calloc(1, sizeof(Engine));
    e->refs = 1; pthread_mutex_init(&e->lock, NULL);
    e->ndocs = r_u32(&r);
    if (r.bad || (size_t)e->ndocs * 4 > n) { free(e); fail(st, "search index is truncated"); return NULL; }
    e->doc_len = calloc(e->ndocs + 1, 4); double total = 0;
    for (uint32_t i = 0; i < e->ndocs; i++) total += e->doc_len[i] = r_u32(&r);
    e->avg_len = e->ndocs ? total / e->ndocs : 1; if (e->avg_len <= 0) e->avg_len = 1;
    e->meta = calloc(e->ndocs + 1, sizeof(Meta));
    e->nterms = r_u32(&r); if (e->nterms > n) r.bad = 1;
    e->terms = calloc(r.bad ? 1 : e->nterms + 1, sizeof(TermInfo));
    for (uint32_t i = 0; !r.bad && i < e->nterms; i++) { e->terms[i].term = r_str(&r); e->terms[i].chunk = r_u32(&r); e->terms[i].df = r_u32(&r); }
    e->nchunks = r.bad ? 0 : r_u32(&r); if (e->nchunks > n) r.bad = 1, e->nchunks = 0;
    e->chunk_at = calloc(e->nchunks + 1, sizeof(Span)); e->chunks = calloc(e->nchunks + 1, sizeof(Chunk));
    for (uint32_t c = 0; c < e->nchunks; c++) { e->chunk_at[c].offset = r_u32(&r); e->chunk_at[c].bytes = r_u32(&r); }
    e->npages = r.bad ? 0 : r_u32(&r); if (e->npages > n) r.bad = 1, e->npages = 0;
    e->page_at = calloc(e->npages + 1, sizeof(Span)); e->pages = calloc(e->npages + 1, sizeof(Page));
    for (uint32_t g = 0; g < e->npages; g++) { e->page_at[g].offset = r_u32(&r); e->page_at[g].bytes = r_u32(&r); }
    e->nsources = r.bad ? 0 : r_u32(&r); if (e->nsources > n) r.bad = 1, e->nsources = 0;
    e->source_ids = calloc(e->nsources + 1, sizeof(char *)); e->source_labels = calloc(e->nsources + 1, sizeof(char *));
    for (uint32_t i = 0; i < e->nsources; i++) { e->source_ids[i] = r_str(&r); e->source_labels[i] = r_str(&r); }
    e->ncats = r.bad ? 0 : r_u32(&r); if (e->ncats > n) r.bad = 1, e->ncats = 0;
    e->cat_ids = calloc(e->ncats + 1, sizeof(char *));
    for (uint32_t i = 0; i < e->ncats; i++) e->cat_ids[i] = r_str(&r);
    for (uint32_t i = 0; !r.bad && i < e->nterms; i++) if (e->terms[i].chunk >= e->nchunks) r.bad = 1;
    if (r.bad) { engine_release(e); fail(st, "search index is truncated"); return NULL; }
    /* maxDocuments caps the documents one engine keeps in memory; 0 means no cap. */
    if (max_docs && e->ndocs > max_docs) { uint32_t nd = e->ndocs; engine_release(e); fail(st, "index has %u documents, more than the %u allowed", nd, max_docs); return NULL; }
    e->max_docs = max_docs;
    return e;
}

static void engine_add_segment(Engine *e, const uint8_t *d, uint32_t n, RustCallStatus *st) {
    Rd r = {d, n, 0, 0};
    if (!r_magic(&r, "WSS1")) { fail(st, "not a " FORMAT " segment"); return; }
    uint32_t first = r_u32(&r), count = r_u32(&r);
    if (r.bad || first > e->ndocs || count > e->ndocs - first) { fail(st, "segment documents %u+%u lie outside the index", first, count); return; }
    for (uint32_t i = first; i < first + count && !r.bad; i++) {
        Meta *m = &e->meta[i];
        free(m->type); free(m->date); free(m->url); free(m->section);
        m->source = r_u32(&r); m->category = r_u32(&r);
        m->type = r_str(&r); m->date = r_str(&r); m->url = r_str(&r); m->section = r_str(&r);
        m->known = m->source < e->nsources && m->category < e->ncats;
    }
    if (r.bad) fail(st, "segment is truncated");
}

static void engine_load_chunk(Engine *e, uint32_t id, const uint8_t *d, uint32_t n, RustCallStatus *st) {
    Rd r = {d, n, 0, 0};
    if (id >= e->nchunks) { fail(st, "no postings chunk %u", id); return; }
    if (!r_magic(&r, "WSP1") || r_u32(&r) != id) { fail(st, "data is not postings chunk %u", id); return; }
    if (e->chunks[id].loaded) return;
    uint32_t nt = r_u32(&r); if (nt > n) { fail(st, "postings chunk %u is truncated", id); return; }
    ChunkTerm *terms = calloc(nt + 1, sizeof(ChunkTerm));
    uint32_t t = 0;
    for (; t < nt && !r.bad; t++) {
        terms[t].term = r_str(&r); terms[t].n = r_u32(&r);
        if (terms[t].n > n) { r.bad = 1; terms[t].n = 0; t++; break; }
        terms[t].v = calloc(terms[t].n + 1, sizeof(Posting));
        for (uint32_t k = 0; k < terms[t].n; k++) { terms[t].v[k].doc = r_u32(&r); terms[t].v[k].tf_title = r_u32(&r); terms[t].v[k].tf_body = r_u32(&r); }
    }
    if (r.bad) {
        for (uint32_t i = 0; i < t; i++) { free(terms[i].term); free(terms[i].v); }
        free(terms); fail(st, "postings chunk %u is truncated", id); return;
    }
    e->chunks[id] = (Chunk){1, nt, terms};
}

static void engine_load_page(Engine *e, uint32_t id, const uint8_t *d, uint32_t n, RustCallStatus *st) {
    Rd r = {d, n, 0, 0};
    if (id >= e->npages) { fail(st, "no page %u", id); return; }
    if (!r_magic(&r, "WSG1")) { fail(st, "data is not page %u", id); return; }
    if (e->pages[id].loaded) return;
    uint32_t first = r_u32(&r), count = r_u32(&r);
    if (r.bad || first > e->ndocs || count > e->ndocs - first) { fail(st, "page %u is truncated", id); return; }
    Page p = {1, calloc(count + 1, sizeof(char *)), calloc(count + 1, sizeof(char *)), calloc(count + 1, sizeof(char *)), calloc(count + 1, sizeof(char *)), first, count};
    for (uint32_t i = 0; i < count; i++) { p.title[i] = r_str(&r); p.body[i] = r_str(&r); p.kind[i] = r_str(&r); p.links[i] = r_str(&r); }
    if (r.bad) {
        for (uint32_t i = 0; i < count; i++) { free(p.title[i]); free(p.body[i]); free(p.kind[i]); free(p.links[i]); }
        free(p.title); free(p.body); free(p.kind); free(p.links); fail(st, "page %u is truncated", id); return;
    }
    e->pages[id] = p;
}

static TermInfo *find_term(Engine *e, const char *term) {
    uint32_t lo = 0, hi = e->nterms;
    while (lo < hi) {
        uint32_t mid = (lo + hi) / 2; int c = strcmp(e->terms[mid].term, term);
        if (!c) return &e->terms[mid];
        if (c < 0) lo = mid + 1; else hi = mid;
    }
    return NULL;
}
static ChunkTerm *chunk_term(Engine *e, TermInfo *t) {
    Chunk *c = &e->chunks[t->chunk];
    uint32_t lo = 0, hi = c->nterms;
    while (lo < hi) {
        uint32_t mid = (lo + hi) / 2; int k = strcmp(c->terms[mid].term, t->term);
        if (!k) return &c->terms[mid];
        if (k < 0) lo = mid + 1; else hi = mid;
    }
    return NULL;
}

/* The request is a JSON object {query, offset, limit, sort, options}, or plain query text. */
static char *engine_begin(Engine *e, const char *request, RustCallStatus *st) {
    engine_clear_search(e);
    const char *p = request; Json *j = NULL;
    while (*p == ' ' || *p == '\n') p++;
    if (*p == '{') { j = j_parse(&p); if (!j) { fail(st, "search request is not valid JSON"); return NULL; } }
    const char *text = j ? j_str(j, "query") : request;
    Json *offset = j_get(j, "offset"), *limit = j_get(j, "limit");
    e->offset = offset && offset->type == 'n' && offset->num > 0 ? (uint32_t)offset->num : 0;
    e->limit = limit && limit->type == 'n' && limit->num > 0 ? (uint32_t)limit->num : 10;
    e->request = j;
    tokenize(text ? text : "", 1, &e->query);
    /* Chunks of the query's terms that are not loaded yet, each once. */
    Str s = {0}; s_cat(&s, "["); int n = 0;
    uint8_t *asked = calloc(e->nchunks + 1, 1);
    for (int i = 0; i < e->query.n; i++) {
        TermInfo *t = find_term(e, e->query.v[i].text);
        if (!t || e->chunks[t->chunk].loaded || asked[t->chunk]) continue;
        asked[t->chunk] = 1;
        if (n++) s_cat(&s, ",");
        meta_json(&s, t->chunk, e->chunk_at[t->chunk].offset, e->chunk_at[t->chunk].bytes); s_cat(&s, "}");
    }
    free(asked); s_cat(&s, "]");
    e->phase = 1;
    return s.p;
}

static int in_list(Json *list, const char *z) {
    if (!list || list->type != '[') return 0;
    for (int i = 0; i < list->n; i++) if (list->items[i]->type == 's' && !strcmp(list->items[i]->str, z)) return 1;
    return 0;
}
/* Filters of the options: sources and category (skipped when faceting), dates, within. */
static int passes(Engine *e, uint32_t doc, int facet) {
    Meta *m = &e->meta[doc];
    if (!m->known) return 0;
    Json *o = j_get(e->request, "options");
    if (!o) return 1;
    if (!facet) {
        Json *inc = j_get(o, "sourceIds");
        if (inc && inc->type == '[' && inc->n && !in_list(inc, e->source_ids[m->source])) return 0;
        if (in_list(j_get(o, "excludedSourceIds"), e->source_ids[m->source])) return 0;
        const char *cat = j_str(o, "category");
        if (cat && strcmp(cat, e->cat_ids[m->category])) return 0;
    }
    const char *from = j_str(o, "publishedFrom"), *to = j_str(o, "publishedTo");
    Json *undated = j_get(o, "includeUndated");
    if (!*m->date) { if ((from || to) && undated && undated->type == 'b' && !undated->num) return 0; }
    else if ((from && strcmp(m->date, from) < 0) || (to && strncmp(m->date, to, strlen(to)) > 0)) return 0;
    const char *within = j_str(o, "within");
    if (within && *within && strncmp(m->url, within, strlen(within)) && strcmp(m->section, within)) return 0;
    return 1;
}
static int cmp_hit(const void *a, const void *b, void *arg) {
    const Hit *x = a, *y = b; Engine *e = arg;
    const char *sort = j_str(e->request, "sort");
    if (sort && !strcmp(sort, "date_desc")) {
        int c = strcmp(e->meta[y->doc].date, e->meta[x->doc].date);
        if (c) return c;
    }
    if (x->score != y->score) return x->score < y->score ? 1 : -1;
    return x->doc < y->doc ? -1 : x->doc > y->doc;
}

/* Every query term must occur; BM25 with title hits counted three times. */
static char *engine_plan(Engine *e, RustCallStatus *st) {
    if (e->phase < 1) { fail(st, "plan_search called before begin_search"); return NULL; }
    double *score = calloc(e->ndocs + 1, sizeof(double));
    uint32_t *hits = calloc(e->ndocs + 1, 4);
    int needed = 0, missing = 0;
    for (int i = 0; i < e->query.n; i++) {
        int dup = 0;
        for (int k = 0; k < i; k++) dup |= !strcmp(e->query.v[k].text, e->query.v[i].text);
        if (dup) continue;
        needed++;
        TermInfo *t = find_term(e, e->query.v[i].text);
        if (!t) { missing = 1; break; }
        if (!e->chunks[t->chunk].loaded) { free(score); free(hits); fail(st, "postings chunk %u is not loaded", t->chunk); return NULL; }
        ChunkTerm *ct = chunk_term(e, t);
        if (!ct) { missing = 1; break; }
        double idf = log(1.0 + (e->ndocs - ct->n + 0.5) / (ct->n + 0.5));
        for (uint32_t k = 0; k < ct->n; k++) {
            Posting *p = &ct->v[k]; if (p->doc >= e->ndocs) continue;
            double tf = 3.0 * p->tf_title + p->tf_body;
            score[p->doc] += idf * tf * 2.2 / (tf + 1.2 * (0.25 + 0.75 * e->doc_len[p->doc] / e->avg_len));
            hits[p->doc]++;
        }
    }
    free(e->hits); e->hits = calloc(e->ndocs + 1, sizeof(Hit)); e->nhits = 0;
    free(e->facet_sources); free(e->facet_cats);
    e->facet_sources = calloc(e->nsources + 1, 4); e->facet_cats = calloc(e->ncats + 1, 4);
    for (uint32_t d = 0; !missing && d < e->ndocs; d++) {
        if ((int)hits[d] != needed) continue;
        /* Facets count the matches before the source and category filters. */
        if (passes(e, d, 1)) { e->facet_sources[e->meta[d].source]++; e->facet_cats[e->meta[d].category]++; }
        if (passes(e, d, 0)) e->hits[e->nhits++] = (Hit){d, score[d]};
    }
    free(hits); free(score);
    qsort_r(e->hits, e->nhits, sizeof(Hit), cmp_hit, e);
    Str s = {0}; s_cat(&s, "["); int n = 0;
    uint8_t *asked = calloc(e->npages + 1, 1);
    for (uint32_t i = e->offset; i < e->nhits && i < e->offset + e->limit; i++) {
        uint32_t g = e->hits[i].doc / DOCS_PER_PAGE;
        if (g >= e->npages || e->pages[g].loaded || asked[g]) continue;
        asked[g] = 1;
        if (n++) s_cat(&s, ",");
        meta_json(&s, g, e->page_at[g].offset, e->page_at[g].bytes); s_cat(&s, "}");
    }
    free(asked); s_cat(&s, "]");
    e->phase = 2;
    return s.p;
}

/* Code-point ranges of query terms in text, merged, as a JSON array of [start, end]. */
static void highlights(Engine *e, Str *s, const char *text) {
    Toks t = {0}; tokenize(text, 0, &t);
    int *start = malloc(sizeof(int) * (t.n + 1)), *end = malloc(sizeof(int) * (t.n + 1)), n = 0;
    for (int i = 0; i < t.n; i++)
        for (int k = 0; k < e->query.n; k++)
            if (!strcmp(t.v[i].text, e->query.v[k].text)) { start[n] = t.v[i].start; end[n++] = t.v[i].end; break; }
    s_cat(s, "[");
    for (int i = 0, out = 0; i < n;) {
        int a = start[i], b = end[i++];
        while (i < n && start[i] <= b) { if (end[i] > b) b = end[i]; i++; }
        s_fmt(s, out++ ? ",[%d,%d]" : "[%d,%d]", a, b);
    }
    s_cat(s, "]");
    free(start); free(end); toks_free(&t);
}
/* About 120 code points of the body around its first query match. */
static char *snippet(Engine *e, const char *body) {
    Toks t = {0}; tokenize(body, 0, &t);
    int at = 0;
    for (int i = 0; i < t.n && !at; i++)
        for (int k = 0; k < e->query.n; k++) if (!strcmp(t.v[i].text, e->query.v[k].text)) { at = t.v[i].start; break; }
    toks_free(&t);
    int from = at > 30 ? at - 30 : 0, pos = 0;
    const char *p = body, *a = NULL, *b = NULL;
    while (*p && pos < from + 120) { if (pos == from) a = p; next_cp(&p); pos++; }
    if (!a) a = p;
    b = p;
    return strndup(a, (size_t)(b - a));
}
static void counts_json(Str *s, Engine *e, int sources, const uint32_t *count) {
    uint32_t n = sources ? e->nsources : e->ncats;
    s_cat(s, "[");
    for (uint32_t i = 0, k = 0; i < n; i++) {
        if (!count[i]) continue;
        if (k++) s_cat(s, ",");
        s_cat(s, "{\"id\":"); s_json(s, sources ? e->source_ids[i] : e->cat_ids[i]);
        if (sources) { s_cat(s, ",\"label\":"); s_json(s, e->source_labels[i]); }
        s_fmt(s, ",\"count\":%u}", count[i]);
    }
    s_cat(s, "]");
}

static char *engine_hydrate(Engine *e, RustCallStatus *st) {
    if (e->phase < 2) { fail(st, "hydrate_search called before plan_search"); return NULL; }
    for (uint32_t i = e->offset; i < e->nhits && i < e->offset + e->limit; i++) {
        uint32_t d = e->hits[i].doc, g = d / DOCS_PER_PAGE;
        if (g >= e->npages || !e->pages[g].loaded) { fail(st, "page %u is not loaded", g); return NULL; }
        if (d < e->pages[g].first || d - e->pages[g].first >= e->pages[g].count) { fail(st, "page %u does not hold document %u", g, d); return NULL; }
    }
    Str s = {0}; s_fmt(&s, "{\"total\":%u,\"items\":[", e->nhits);
    for (uint32_t i = e->offset; i < e->nhits && i < e->offset + e->limit; i++) {
        uint32_t d = e->hits[i].doc; Page *p = &e->pages[d / DOCS_PER_PAGE]; uint32_t k = d - p->first; Meta *m = &e->meta[d];
        char *snip = snippet(e, p->body[k]);
        if (i > e->offset) s_cat(&s, ",");
        s_fmt(&s, "{\"id\":%u,\"score\":%.4f,\"title\":", d, e->hits[i].score); s_json(&s, p->title[k]);
        s_cat(&s, ",\"url\":"); s_json(&s, m->url);
        s_cat(&s, ",\"type\":"); s_json(&s, m->type);
        s_cat(&s, ",\"category\":"); s_json(&s, e->cat_ids[m->category]);
        s_cat(&s, ",\"sourceId\":"); s_json(&s, e->source_ids[m->source]);
        s_cat(&s, ",\"sourceName\":"); s_json(&s, e->source_labels[m->source]);
        s_cat(&s, ",\"section\":"); s_json(&s, m->section);
        s_cat(&s, ",\"kind\":"); s_json(&s, p->kind[k]);
        s_cat(&s, ",\"date\":"); if (*m->date) s_json(&s, m->date); else s_cat(&s, "null");
        s_cat(&s, ",\"snippet\":"); s_json(&s, snip);
        s_cat(&s, ",\"titleHighlights\":"); highlights(e, &s, p->title[k]);
        s_cat(&s, ",\"snippetHighlights\":"); highlights(e, &s, snip);
        s_cat(&s, ",\"links\":"); s_cat(&s, p->links[k]); s_cat(&s, "}");
        free(snip);
    }
    s_cat(&s, "],\"facets\":{\"sources\":"); counts_json(&s, e, 1, e->facet_sources);
    s_cat(&s, ",\"categories\":"); counts_json(&s, e, 0, e->facet_cats); s_cat(&s, "}}");
    return s.p;
}

/* Sources and categories of every document the loaded segments describe, with counts. */
static char *engine_filter_options(Engine *e) {
    uint32_t *sources = calloc(e->nsources + 1, 4), *cats = calloc(e->ncats + 1, 4);
    for (uint32_t d = 0; d < e->ndocs; d++) if (e->meta[d].known) { sources[e->meta[d].source]++; cats[e->meta[d].category]++; }
    Str s = {0}; s_cat(&s, "{\"sources\":"); counts_json(&s, e, 1, sources);
    s_cat(&s, ",\"categories\":"); counts_json(&s, e, 0, cats); s_cat(&s, "}");
    free(sources); free(cats);
    return s.p;
}

/* ---- exported functions ---- */
#define H(x) ((uint64_t)(uintptr_t)(x))
#define BUNDLE(h) ((Bundle *)(uintptr_t)(h))
#define ENGINE(h) ((Engine *)(uintptr_t)(h))

/* A zero-filled buffer of the given size, its length already that size, as Rust's new_with_size. */
EXPORT RustBuffer ffi_wasm_search_native_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    (void)st; RustBuffer b = {(int64_t)size, (int64_t)size, calloc(size ? size : 1, 1)}; return b;
}
EXPORT void ffi_wasm_search_native_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; rb_drop(b); }
EXPORT uint32_t ffi_wasm_search_native_uniffi_contract_version(void) { return 30; }

/* Checksums the binding was generated with; it compares their low 16 bits. */
EXPORT uint16_t uniffi_wasm_search_native_checksum_func_bundle_format(void) { return 57109; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_func_compile(void) { return 30275; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_bundle_file_bytes(void) { return 60771; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_bundle_file_count(void) { return 17907; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_bundle_file_path(void) { return 4258; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_bundle_manifest_json(void) { return 17330; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_add_segment(void) { return 34138; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_begin_search(void) { return 14542; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_document_count(void) { return 35367; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_filter_options(void) { return 22758; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_hydrate_search(void) { return 27357; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_load_page(void) { return 17181; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_load_postings_chunk(void) { return 52760; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_method_searchengine_plan_search(void) { return 29176; }
EXPORT uint16_t uniffi_wasm_search_native_checksum_constructor_searchengine_new(void) { return 57147; }

EXPORT RustBuffer uniffi_wasm_search_native_fn_func_bundle_format(RustCallStatus *st) {
    (void)st; return rb_from(FORMAT, strlen(FORMAT));
}
EXPORT uint64_t uniffi_wasm_search_native_fn_func_compile(RustBuffer src, RustBuffer out, RustCallStatus *st) {
    char *s = rb_take_string(src), *o = rb_take_string(out);
    Bundle *b = compile_bundle(s, o, st);
    free(s); free(o);
    return H(b);
}

/* Handles are reference-counted objects: clone adds a reference, and each method call consumes
 * the cloned handle it was given. */
EXPORT uint64_t uniffi_wasm_search_native_fn_clone_bundle(uint64_t h, RustCallStatus *st) {
    (void)st; __atomic_add_fetch(&BUNDLE(h)->refs, 1, __ATOMIC_ACQ_REL); return h;
}
EXPORT void uniffi_wasm_search_native_fn_free_bundle(uint64_t h, RustCallStatus *st) { (void)st; bundle_release(BUNDLE(h)); }
EXPORT uint32_t uniffi_wasm_search_native_fn_method_bundle_file_count(uint64_t h, RustCallStatus *st) {
    (void)st; uint32_t n = (uint32_t)BUNDLE(h)->nfiles; bundle_release(BUNDLE(h)); return n;
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_bundle_file_path(uint64_t h, uint32_t i, RustCallStatus *st) {
    Bundle *b = BUNDLE(h); RustBuffer r = {0};
    if (i >= (uint32_t)b->nfiles) fail(st, "no bundle file %u", i);
    else r = rb_from(b->paths[i], strlen(b->paths[i]));
    bundle_release(b); return r;
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_bundle_file_bytes(uint64_t h, uint32_t i, RustCallStatus *st) {
    Bundle *b = BUNDLE(h); RustBuffer r = {0};
    if (i >= (uint32_t)b->nfiles) fail(st, "no bundle file %u", i);
    else {
        uint32_t n = (uint32_t)b->files[i].n; uint8_t len[4] = {n >> 24, n >> 16, n >> 8, n};
        Str s = {0}; s_add(&s, len, 4); s_add(&s, b->files[i].p, n); r = rb_str(&s);
    }
    bundle_release(b); return r;
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_bundle_manifest_json(uint64_t h, RustCallStatus *st) {
    (void)st; Bundle *b = BUNDLE(h); RustBuffer r = rb_from(b->manifest, strlen(b->manifest)); bundle_release(b); return r;
}

EXPORT uint64_t uniffi_wasm_search_native_fn_clone_searchengine(uint64_t h, RustCallStatus *st) {
    (void)st; __atomic_add_fetch(&ENGINE(h)->refs, 1, __ATOMIC_ACQ_REL); return h;
}
EXPORT void uniffi_wasm_search_native_fn_free_searchengine(uint64_t h, RustCallStatus *st) { (void)st; engine_release(ENGINE(h)); }
EXPORT uint64_t uniffi_wasm_search_native_fn_constructor_searchengine_new(RustBuffer bundle, uint32_t max_docs, RustBuffer profile, RustCallStatus *st) {
    uint32_t n; uint8_t *d = rb_take_bytes(bundle, &n); char *p = rb_take_string(profile);
    Engine *e = engine_new(d, n, max_docs, p, st);
    free(d); free(p);
    return H(e);
}

/* Each method below locks the engine, so calls from several threads take turns. */
#define LOCKED(h, body) do { Engine *e = ENGINE(h); pthread_mutex_lock(&e->lock); body; pthread_mutex_unlock(&e->lock); engine_release(e); } while (0)
static RustBuffer text_result(char *z) { RustBuffer r = {0}; if (z) { r = rb_from(z, strlen(z)); free(z); } return r; }

/* The two numbers are the decoded size of the data (checked when not 0) and its pack. */
EXPORT void uniffi_wasm_search_native_fn_method_searchengine_add_segment(uint64_t h, RustBuffer data, uint32_t decoded, uint32_t pack, RustCallStatus *st) {
    (void)pack; uint32_t n; uint8_t *d = rb_take_bytes(data, &n);
    LOCKED(h, if (decoded && decoded != n) fail(st, "segment has %u bytes, expected %u", n, decoded); else engine_add_segment(e, d, n, st));
    free(d);
}
EXPORT void uniffi_wasm_search_native_fn_method_searchengine_load_postings_chunk(uint64_t h, uint32_t id, RustBuffer data, uint32_t decoded, RustCallStatus *st) {
    uint32_t n; uint8_t *d = rb_take_bytes(data, &n);
    LOCKED(h, if (decoded && decoded != n) fail(st, "postings chunk %u has %u bytes, expected %u", id, n, decoded); else engine_load_chunk(e, id, d, n, st));
    free(d);
}
EXPORT void uniffi_wasm_search_native_fn_method_searchengine_load_page(uint64_t h, uint32_t id, RustBuffer data, uint32_t decoded, RustCallStatus *st) {
    uint32_t n; uint8_t *d = rb_take_bytes(data, &n);
    LOCKED(h, if (decoded && decoded != n) fail(st, "page %u has %u bytes, expected %u", id, n, decoded); else engine_load_page(e, id, d, n, st));
    free(d);
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_searchengine_begin_search(uint64_t h, RustBuffer query, RustCallStatus *st) {
    char *q = rb_take_string(query); RustBuffer r;
    LOCKED(h, r = text_result(engine_begin(e, q, st)));
    free(q); return r;
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_searchengine_plan_search(uint64_t h, RustCallStatus *st) {
    RustBuffer r; LOCKED(h, r = text_result(engine_plan(e, st))); return r;
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_searchengine_hydrate_search(uint64_t h, RustCallStatus *st) {
    RustBuffer r; LOCKED(h, r = text_result(engine_hydrate(e, st))); return r;
}
EXPORT RustBuffer uniffi_wasm_search_native_fn_method_searchengine_filter_options(uint64_t h, RustCallStatus *st) {
    (void)st; RustBuffer r; LOCKED(h, r = text_result(engine_filter_options(e))); return r;
}
/* Documents that loaded segments describe, so a search can find them. */
EXPORT uint32_t uniffi_wasm_search_native_fn_method_searchengine_document_count(uint64_t h, RustCallStatus *st) {
    (void)st; uint32_t n = 0; LOCKED(h, for (uint32_t d = 0; d < e->ndocs; d++) n += e->meta[d].known); return n;
}
