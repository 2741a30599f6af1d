// Stand-in for the grackle backend (Cloud Endpoints), which can't be had here: a small working
// replacement, in memory, serving under /_ah/api/ the posting, category, registration and
// messaging paths that the clients build. The push service behind messaging is not rebuilt:
// sendMessage prints one line per registered device instead.
// Usage: node stubs/grackle-server.js [port]   (port 0 takes a free port; default 8080)
'use strict';
const http = require('http');
const zlib = require('zlib');

const posts = [];
const categories = [];
const devices = [];
let nextId = 1;

class NotFound extends Error {}

function page(list, limit, offset) {
  return { items: list.slice(Number(offset), Number(offset) + Number(limit)) };
}

function postById(id) {
  const post = posts.find((p) => p.id === id);
  if (!post) throw new NotFound('No post with id ' + id);
  return post;
}

function inCategory(post, catId) {
  return [post.category, post.subCategory].some((c) => c && String(c.id) === catId);
}

// Each route answers the object to write as JSON, or undefined for no content (a Void method).
const routes = {
  'GET posting/v1/postobject/:id': ([id]) => postById(id),
  'GET posting/v1/postobjectcollection/:limit/:offset': ([limit, offset]) =>
    page(posts, limit, offset),
  'GET posting/v1/postobjectcollection/:limit/:offset/:cat_id': ([limit, offset, catId]) =>
    page(posts.filter((p) => inCategory(p, catId)), limit, offset),
  'POST posting/v1/savePost': (params, post) => {
    if (post.id == null) {
      post.id = String(nextId++);
      posts.push(post);
    } else {
      post.id = String(post.id);
      const index = posts.findIndex((p) => p.id === post.id);
      if (index < 0) posts.push(post); else posts[index] = post;
    }
  },
  'GET category/v1/categoryobjectcollection': () => ({ items: categories }),
  'POST category/v1/saveCategory': (params, category) => {
    if (!category.category) return { type: 1, message: 'A category needs a name' };
    category.id = String(nextId++);
    categories.push(category);
    return { type: 0, message: 'Category ' + category.category + ' saved with id ' + category.id };
  },
  'POST registration/v1/registerDevice/:regId': ([regId]) => {
    if (!devices.some((d) => d.regId === regId)) devices.push({ id: String(nextId++), regId });
  },
  'POST registration/v1/unregisterDevice/:regId': ([regId]) => {
    const index = devices.findIndex((d) => d.regId === regId);
    if (index < 0) throw new NotFound('No device with regId ' + regId);
    devices.splice(index, 1);
  },
  'GET registration/v1/registrationrecord/:count': ([count]) => page(devices, count, 0),
  'POST messaging/v1/sendMessage/:message': ([message]) => {
    for (const d of devices) console.log('message to ' + d.regId + ': ' + message);
  },
};

function route(method, path) {
  const segments = path.split('/');
  for (const [key, handler] of Object.entries(routes)) {
    const [m, pattern] = key.split(' ');
    const parts = pattern.split('/');
    if (m !== method || parts.length !== segments.length) continue;
    const params = [];
    if (parts.every((p, i) => p.startsWith(':') ? params.push(decodeURIComponent(segments[i]))
        : p === segments[i])) {
      return (body) => handler(params, body);
    }
  }
  return null;
}

function send(res, code, object) {
  if (object === undefined) {
    res.writeHead(204);
    res.end();
    return;
  }
  const text = JSON.stringify(object);
  res.writeHead(code, { 'Content-Type': 'application/json; charset=UTF-8' });
  res.end(text);
}

function error(res, code, message) {
  send(res, code, { error: { code, message } });
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => {
    const path = new URL(req.url, 'http://localhost').pathname;
    const handler = path.startsWith('/_ah/api/') && route(req.method, path.slice(9));
    if (!handler) return error(res, 404, 'Not found: ' + req.method + ' ' + path);
    try {
      let body = Buffer.concat(chunks);
      // The clients gzip what they send.
      if (req.headers['content-encoding'] === 'gzip') body = zlib.gunzipSync(body);
      const text = body.toString('utf8');
      send(res, 200, handler(text ? JSON.parse(text) : {}));
    } catch (e) {
      if (e instanceof NotFound) return error(res, 404, e.message);
      error(res, 400, e.message);
    }
  });
});

server.listen(Number(process.argv[2] || 8080), '127.0.0.1', () => {
  console.log('grackle-server listening on port ' + server.address().port);
});
