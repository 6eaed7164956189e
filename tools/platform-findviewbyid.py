#!/usr/bin/env python3
"""Copies the framework classes that declare findViewById (with their nested classes) out of
Robolectric's android-all jar, without the @android.annotation.Nullable on findViewById, into the
given class directory.

Why: android-all keeps the framework's own nullability annotations, which Kotlin treats as strict,
so `val v: TextView = findViewById(id)` would not compile. In the SDK's android.jar that apps
compile against, findViewById's result is a platform type, while other annotated members (such as
Intent.getStringExtra) stay nullable. Only that one annotation goes; the bytecode is unchanged.
Usage: platform-findviewbyid.py ANDROID_ALL_JAR OUTPUT_DIR
"""
import struct, sys, zipfile, os

CLASSES = ['android/app/Activity', 'android/app/Dialog', 'android/view/View', 'android/view/Window']
METHOD = b'findViewById'
NULLABLE = b'Landroid/annotation/Nullable;'


def strip(data):
    pos = 10
    count = struct.unpack_from('>H', data, 8)[0]
    utf8 = {}
    i = 1
    while i < count:  # constant pool
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            utf8[i] = data[pos + 3:pos + 3 + n]
            pos += 3 + n
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        else:  # 3, 4, 9, 10, 11, 12, 17, 18
            pos += 5
        i += 1
    out = bytearray(data[:pos])
    out += data[pos:pos + 6]  # access, this, super
    n = struct.unpack_from('>H', data, pos + 6)[0]
    pos += 8 + 2 * n
    out += data[pos - 2 - 2 * n:pos]  # interfaces

    def members(pos, edit):
        n = struct.unpack_from('>H', data, pos)[0]
        out = bytearray(data[pos:pos + 2])
        pos += 2
        for _ in range(n):
            access, name, desc, attrs = struct.unpack_from('>HHHH', data, pos)
            out += data[pos:pos + 8]
            pos += 8
            for _ in range(attrs):
                aname, alen = struct.unpack_from('>HI', data, pos)
                body = data[pos + 6:pos + 6 + alen]
                pos += 6 + alen
                if edit and utf8.get(name) == METHOD and utf8.get(aname) == b'RuntimeInvisibleAnnotations':
                    body = annotations_without_nullable(body)
                out += struct.pack('>HI', aname, len(body)) + body
        return pos, out

    def annotations_without_nullable(body):
        # Only element-less annotations are dropped, so each kept entry is copied whole.
        n = struct.unpack_from('>H', body, 0)[0]
        kept, p = [], 2
        for _ in range(n):
            start = p
            p = skip_annotation(body, p)
            if not (utf8.get(struct.unpack_from('>H', body, start)[0]) == NULLABLE):
                kept.append(body[start:p])
        return struct.pack('>H', len(kept)) + b''.join(kept)

    pos, fields = members(pos, False)
    out += fields
    pos, methods = members(pos, True)
    out += methods
    out += data[pos:]
    return bytes(out)


def skip_annotation(b, p):
    pairs = struct.unpack_from('>H', b, p + 2)[0]
    p += 4
    for _ in range(pairs):
        p = skip_value(b, p + 2)
    return p


def skip_value(b, p):
    tag = chr(b[p])
    p += 1
    if tag in 'BCDFIJSZsc':
        return p + 2
    if tag == 'e':
        return p + 4
    if tag == '@':
        return skip_annotation(b, p)
    n = struct.unpack_from('>H', b, p)[0]  # '[' array
    p += 2
    for _ in range(n):
        p = skip_value(b, p)
    return p


def main():
    jar, out = sys.argv[1], sys.argv[2]
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            name = entry[:-len('.class')]
            # Kotlin looks for nested classes beside their outer class, so those are copied as they are.
            if name in CLASSES or name.split('$')[0] in CLASSES:
                target = os.path.join(out, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as f:
                    f.write(strip(z.read(entry)) if name in CLASSES else z.read(entry))


main()
